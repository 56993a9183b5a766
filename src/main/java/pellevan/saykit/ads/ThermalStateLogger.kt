/*
 * Records each thermal state change: it first stores the state name on the tracker, then reports
 * an sk_thermal_state event carrying the level, state and details.
 */
package pellevan.saykit.ads

internal class ThermalStateLogger(
    private val sessionTracker: SessionTracker
) : (ThermalState) -> Unit {
    override fun invoke(thermalState: ThermalState) {
        sessionTracker.currentState = thermalState.state
        // The thermal level is reported as param1.
        EventReportHelper.report(
            sessionTracker.eventSink,
            "sk_thermal_state",
            false, false, null, null,
            thermalState.level, 0, 0,
            thermalState.state,
            thermalState.details,
            2526,
        )
    }
}
