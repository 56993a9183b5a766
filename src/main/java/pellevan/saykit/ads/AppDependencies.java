package pellevan.saykit.ads;

import pellevan.shared.manager.DeviceIdManager;

/**
 * getState yields a DebugLogger and getConfig a CrashReporter; the types, not the names, say what
 * each returns.
 */
public interface AppDependencies {
    DebugLogger getState();

    CrashReporter getConfig();

    SessionTimes getSessionTimes();

    DeviceIdManager getDeviceIdManager();
}
