package pellevan.saykit.ads;

/**
 * getState returns a DebugLogger, getDevice an EventReporter and getConfig a CrashReporter. Go by
 * the types, not the names.
 */
public interface AppComponents2 {
    DebugLogger getState();

    EventReporter getDevice();

    CrashReporter getConfig();
}
