package pellevan.saykit.ads;

/**
 * The getter names do not match the types: getNetworkClient returns a FirebaseAnalyticsWrapper,
 * and getStorage returns an AnalyticsLogger.
 */
public interface ServiceLocator {
    DebugLogger getLogger();
    EventReporter getEventReporter();
    FirebaseAnalyticsWrapper getNetworkClient();
    AnalyticsLogger getStorage();
}
