/*
 * Both sections are created once and handed out as live objects, so a change made through one
 * getter is seen by every holder of the config. There are no setters for the sections themselves.
 * The runtime switches stay raw ints, and nothing here interprets them.
 */
package pellevan.saykit.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote config the kit runs by, in plain mutable sections: the runtime switches, and the
 * localization texts (text key to language code to text). Both start empty.
 */
public final class RemoteConfig {
    private final EventsServices services;
    private final RuntimeConfig runtime = new RuntimeConfig();
    /**
     * A text missing in a language gives null from the inner get, and a missing text key gives
     * null from the outer one.
     */
    private final Map<String, Map<String, String>> localization = new HashMap<>();

    RemoteConfig(EventsServices services) {
        this.services = services;
    }

    public final RuntimeConfig getRuntime() {
        return this.runtime;
    }

    public final Map<String, Map<String, String>> getLocalization() {
        return this.localization;
    }

    /**
     * Runtime switches, stored as raw ints; they read 0 until set.
     */
    public static final class RuntimeConfig {
        private int device_power_manager_disabled;

        public final int getDevice_power_manager_disabled() {
            return this.device_power_manager_disabled;
        }

        public final void setDevice_power_manager_disabled(int device_power_manager_disabled) {
            this.device_power_manager_disabled = device_power_manager_disabled;
        }
    }
}
