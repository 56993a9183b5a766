package pellevan.saykit.ads;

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
        switch (status) {
            case 0:
                return new ThermalState("none", status, "Not under throttling");
            case 1:
                return new ThermalState("light", status, "Light throttling, UX not impacted");
            case 2:
                return new ThermalState("moderate", status, "Moderate throttling, UX not largely impacted");
            case 3:
                return new ThermalState("severe", status, "Severe throttling, UX largely impacted");
            case 4:
                return new ThermalState("critical", status, "Platform has done everything to reduce power");
            case 5:
                return new ThermalState("emergency", status, "Key components are shutting down");
            case 6:
                return new ThermalState("shutdown", status, "Needs shutdown immediately");
            default:
                return new ThermalState("unknown", status, "Unknown thermal status");
        }
    }

    public final String getState() {
        return this.state;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getDetails() {
        return this.details;
    }
}
