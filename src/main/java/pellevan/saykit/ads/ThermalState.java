/*
 * Turns an Android thermal status code into an immutable value made of a short name, the raw code
 * and a readable description. fromStatus picks both texts from the code in one switch, and the
 * getters only return what was fixed at construction, so a ThermalState never changes after it is
 * made.
 */
package pellevan.saykit.ads;

import android.os.PowerManager;

/**
 * A thermal status of PowerManager: its name ("none" ... "shutdown"), its level (the
 * THERMAL_STATUS_* value) and what it means.
 */
public final class ThermalState {
    private final String state;
    private final int level;
    private final String details;

    ThermalState(String state, int level, String details) {
        this.state = state;
        this.level = level;
        this.details = details;
    }

    /**
     * The state for a PowerManager.THERMAL_STATUS_* value; an unknown value is "unknown".
     */
    static ThermalState fromStatus(int status) {
        // Each known PowerManager constant gets its own name and text. Any other code, e.g. -1,
        // falls to default and becomes "unknown", but -1 is still kept as its level, so callers
        // can log the raw value.
        switch (status) {
            case PowerManager.THERMAL_STATUS_NONE:
                return new ThermalState("none", status, "Not under throttling");
            case PowerManager.THERMAL_STATUS_LIGHT:
                return new ThermalState("light", status, "Light throttling, UX not impacted");
            case PowerManager.THERMAL_STATUS_MODERATE:
                return new ThermalState("moderate", status, "Moderate throttling, UX not largely impacted");
            case PowerManager.THERMAL_STATUS_SEVERE:
                return new ThermalState("severe", status, "Severe throttling, UX largely impacted");
            case PowerManager.THERMAL_STATUS_CRITICAL:
                return new ThermalState("critical", status, "Platform has done everything to reduce power");
            case PowerManager.THERMAL_STATUS_EMERGENCY:
                return new ThermalState("emergency", status, "Key components are shutting down");
            case PowerManager.THERMAL_STATUS_SHUTDOWN:
                return new ThermalState("shutdown", status, "Needs shutdown immediately");
            default:
                return new ThermalState("unknown", status, "Unknown thermal status");
        }
    }

    public final String getState() {
        return this.state;
    }

    /**
     * The raw status given to fromStatus, kept even for unknown codes; for the known constants it
     * rises with severity from NONE to SHUTDOWN.
     */
    public final int getLevel() {
        return this.level;
    }

    public final String getDetails() {
        return this.details;
    }
}
