/*
 * Wraps the given ScopedTaskRunnerSource in a new ScopedTaskRunner on each call.
 */
package pellevan.saykit.ads;

public abstract class ScopedTaskRunnerFactory {
    public static final ScopedTaskRunner create(ScopedTaskRunnerSource source) {
        return new ScopedTaskRunner(source);
    }
}
