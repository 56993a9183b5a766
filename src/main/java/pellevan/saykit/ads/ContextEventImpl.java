/*
 * Keeps the ContextProvider for its lifetime. Nothing else is stored, and no member reads it.
 */
package pellevan.saykit.ads;

/**
 * Made by ContextEventFactory; holds the context provider it is given. No caller uses a member of it.
 */
public final class ContextEventImpl {
    private final ContextProvider contextProvider;

    ContextEventImpl(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
