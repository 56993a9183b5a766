/*
 * Builds a fresh ContextEventImpl around the given ContextProvider on each call.
 */
package pellevan.saykit.ads;

public abstract class ContextEventFactory {
    public static final ContextEventImpl create(ContextProvider contextProvider) {
        return new ContextEventImpl(contextProvider);
    }
}
