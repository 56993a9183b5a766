/*
 * Static factory that returns a new, stateless StateHelper on each call.
 */
package pellevan.saykit.ads;

public abstract class StateHelperFactory {
    public static final StateHelper create() {
        return new StateHelper();
    }
}
