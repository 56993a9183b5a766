/*
 * Field-less ActivityState singleton, reachable only through its shared INSTANCE field.
 */
package pellevan.saykit.ads;

public final class ActivityLifecycle implements ActivityState {
    public static final ActivityLifecycle INSTANCE = new ActivityLifecycle();

    private ActivityLifecycle() {}
}
