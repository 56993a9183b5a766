/*
 * Creates the platform services behind their interfaces. Every call builds a new instance with the
 * dependencies given, so callers keep their own instance if they need one shared.
 */
package pellevan.shared.platform;

public abstract class PlatformFactory {
    public static final CurrentDuration createCurrentDuration() {
        return new WallClockDuration();
    }

    public static final SettingsProperty createSettingsProperty(SettingsProperty.Dependencies dependencies) {
        return new SecureSettingsProperty(dependencies);
    }

    public static final SystemInfo createSystemInfo(SystemInfo.Dependencies dependencies) {
        return new SystemInfoImpl(dependencies);
    }
}
