/*
 * Keeps the debug logger enabled only when two static switches are both on. The first is allowed,
 * which starts true and is set at runtime. The second is enabled, which is persisted in Prefs
 * under sayKitDebugFlag. loadDebugFlag and both setters recompute the logger state, so either
 * switch alone can turn logging off.
 */
package pellevan.saykit.ads;

public abstract class DebugFlag {
    public static final int DEFAULT = 0;
    private static final String DEBUG_FLAG_KEY = "sayKitDebugFlag";
    private static boolean allowed;
    private static boolean enabled;

    static {
        allowed = true;
    }

    public static final void loadDebugFlag() {
        // Any nonzero stored value counts as on. Until this runs, enabled stays false.
        DebugFlag.enabled = Prefs.INSTANCE.getInt(DEBUG_FLAG_KEY) != 0;
        SayKitDependencies.getDebugLoggerLazy().getValue().setEnabled(DebugFlag.allowed && DebugFlag.enabled);
    }

    public static final void setDebugFlag(int flag) {
        DebugFlag.enabled = flag != 0;
        Prefs.INSTANCE.putInt(DEBUG_FLAG_KEY, flag);
        SayKitDependencies.getDebugLoggerLazy().getValue().setEnabled(DebugFlag.allowed && DebugFlag.enabled);
    }

    public static final void logDebug(String message) {
        SayKitDependencies.getDebugLoggerLazy().getValue().debug(message);
    }

    public static final void setAllowed(boolean allowed) {
        DebugFlag.allowed = allowed;
        SayKitDependencies.getDebugLoggerLazy().getValue().setEnabled(DebugFlag.allowed && DebugFlag.enabled);
    }
}
