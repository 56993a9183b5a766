/*
 * Finishes the activity held by ActivityHolder2 and removes its task. If no activity is held, it
 * instead logs a warning and reports an sk_warning event with the same text. Both the logger and
 * the event sink come from the wrapped EventContext, which also answers this class's own getters.
 */
package pellevan.saykit.ads;

import android.app.Activity;

public final class ActivityKiller implements ReportableMarker, EventContext {
    private final EventContext delegate;

    ActivityKiller(EventContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public DebugLogger getLogger() {
        return this.delegate.getLogger();
    }

    @Override
    public EventReporter getEventSink() {
        return this.delegate.getEventSink();
    }

    public final void killActivity() {
        Activity activity = ActivityHolder2.getActivity();
        if (activity == null) {
            this.delegate.getLogger().warn("[ActivityKiller] Activity is null");
            EventReportHelper.report(this.delegate.getEventSink(), "sk_warning", false, false, null, null, 0, 0, 0, "[ActivityKiller] Activity is null", null, 3582);
        } else {
            activity.finishAndRemoveTask();
        }
    }
}
