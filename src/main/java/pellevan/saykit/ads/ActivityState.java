package pellevan.saykit.ads;

/**
 * A step of the host's activities that ActivityHolder2 emits: ActivityProvider for a started
 * activity, ActivityProviderAlt for a resumed one, ActivityProviderB for a stopped one,
 * and ActivityLifecycle for a destroyed one.
 */
public interface ActivityState {
}
