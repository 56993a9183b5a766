/*
 * Reports each save mode change as an sk_save_mode event on the tracker's sink, with the event
 * type set to save_mode_enabled or save_mode_disabled.
 */
package pellevan.saykit.ads

internal class SaveModeLogger(
    private val sessionTracker: SessionTracker
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val eventType = if (enabled) "save_mode_enabled" else "save_mode_disabled"

        EventReportHelper.report(
            sessionTracker.eventSink,
            "sk_save_mode",
            false, false, null, null, 0, 0, 0,
            eventType,
            null, 3582,
        )
    }
}
