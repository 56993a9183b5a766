package pellevan.saykit.ads;

import pellevan.shared.common.CurrentDateTime;
import pellevan.shared.util.StringKt;

public final class EventReporter implements EventReporterSource {
    private final EventReporterSource delegate;

    EventReporter(EventReporterSource source) {
        this.delegate = source;
    }

    @Override
    public TrackerImpl getSessionInfo() {
        return this.delegate.getSessionInfo();
    }

    @Override
    public CurrentDateTime getCurrentDateTime() {
        return this.delegate.getCurrentDateTime();
    }

    /**
     * A null session or time falls back to the delegate's current session id and time.
     * Extra, extra2 and tag always pass through getOrEmpty.
     */
    public void report(String event, boolean immediate, boolean force, String session, String time, int param1, int param2, int param3, int level, String extra, String extra2, String tag) {
        ReportDispatcher.dispatch(event, immediate, force, session != null ? session : this.delegate.getSessionInfo().getSessionId(), time != null ? time : this.delegate.getCurrentDateTime().getValue(), param1, param2, param3, level, StringKt.getOrEmpty(extra), StringKt.getOrEmpty(extra2), StringKt.getOrEmpty(tag));
    }
}
