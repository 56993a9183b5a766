package pellevan.saykit.ads;

/**
 * The app-state tracking that the components hand out; ActivityTracker is it.
 */
public interface AppStateTracker {
}
