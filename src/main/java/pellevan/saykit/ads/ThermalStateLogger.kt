package pellevan.saykit.ads

internal class ThermalStateLogger(
    private val sessionTracker: SessionTracker
) : (ThermalState) -> Unit {
    override fun invoke(thermalState: ThermalState) {
        // Stored before tracking, so it is set even if tracking throws.
        sessionTracker.currentState = thermalState.state
        // The thermal level is reported in the saveMode field.
        AnalyticsTracker.track(
            eventSink = sessionTracker.eventSink,
            eventName = "sk_thermal_state",
            saveMode = thermalState.level,
            eventType = thermalState.state,
            errorMessage = thermalState.details,
        )
    }
}
