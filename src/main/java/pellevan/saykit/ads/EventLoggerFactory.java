/*
 * Builds a new FirebaseAnalyticsWrapper, which fetches the analytics instance from the holder's
 * context.
 */
package pellevan.saykit.ads;

public abstract class EventLoggerFactory {

    public static final FirebaseAnalyticsWrapper create(ContextHolder2 appContextHolder) {
        return new FirebaseAnalyticsWrapper(appContextHolder);
    }
}
