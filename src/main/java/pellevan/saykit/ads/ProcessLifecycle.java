/*
 * Field-less ActivityState singleton, reachable only through its shared INSTANCE field.
 */
package pellevan.saykit.ads;

public final class ProcessLifecycle implements ActivityState {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    private ProcessLifecycle() {}
}
