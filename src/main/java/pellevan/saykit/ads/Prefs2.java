/*
 * Keeps the SessionContext in a private field and exposes nothing.
 */
package pellevan.saykit.ads;

/**
 * Holds the session context it was made with.
 */
public final class Prefs2 {
    private final SessionContext context;

    Prefs2(SessionContext context) {
        this.context = context;
    }
}
