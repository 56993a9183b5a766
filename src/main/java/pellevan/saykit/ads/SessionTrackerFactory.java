/*
 * Builds a new SessionTracker without registering listeners; registerListeners is a separate call.
 */
package pellevan.saykit.ads;

public abstract class SessionTrackerFactory {

    public static final SessionTracker create(SessionSource sessionSource) {
        return new SessionTracker(sessionSource);
    }
}
