/*
 * Interface that supplies the debug logger, event reporter, crash reporter and Firebase Analytics
 * wrapper.
 */
package pellevan.saykit.ads;

public interface AnalyticsComponent {
    DebugLogger getDebugLogger();

    EventReporter getEventReporter();

    CrashReporter getCrashReporter();

    FirebaseAnalyticsWrapper getFirebaseAnalytics();
}
