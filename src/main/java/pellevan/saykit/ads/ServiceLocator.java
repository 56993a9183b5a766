package pellevan.saykit.ads;

/**
 * Groups the logger, the event reporter and the Firebase and Facebook analytics loggers.
 */
public interface ServiceLocator {
    DebugLogger getLogger();
    EventReporter getEventReporter();
    FirebaseAnalyticsWrapper getFirebaseAnalytics();
    AnalyticsLogger getAnalyticsLogger();
}
