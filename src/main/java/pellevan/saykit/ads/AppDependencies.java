package pellevan.saykit.ads;

import pellevan.shared.manager.DeviceIdManager;

/**
 * Groups the debug logger, the crash reporter, SessionTimes and the device id manager.
 */
public interface AppDependencies {
    DebugLogger getDebugLogger();

    CrashReporter getCrashReporter();

    SessionTimes getSessionTimes();

    DeviceIdManager getDeviceIdManager();
}
