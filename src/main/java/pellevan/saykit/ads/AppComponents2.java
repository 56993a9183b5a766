package pellevan.saykit.ads;

/**
 * Groups the debug logger, the event reporter and the crash reporter.
 */
public interface AppComponents2 {
    DebugLogger getDebugLogger();

    EventReporter getEventReporter();

    CrashReporter getCrashReporter();
}
