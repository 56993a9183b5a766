/*
 * Static factory that returns a new, stateless ContextHelper on every call.
 */
package pellevan.saykit.ads;

public abstract class ContextHelperFactory {
    public static final ContextHelper create() {
        return new ContextHelper();
    }
}
