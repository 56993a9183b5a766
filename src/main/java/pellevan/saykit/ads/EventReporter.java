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
     * A null sessionId or timestamp falls back to the delegate's current session id and time.
     * Country, error and code always pass through getOrEmpty.
     */
    public void report(String event, boolean isWarning, boolean isResource, String sessionId, String timestamp, int impressionId, int stackDepth, int banner, int level, String country, String error, String code) {
        ReportDispatcher.dispatch(event, isWarning, isResource, sessionId != null ? sessionId : this.delegate.getSessionInfo().getSessionId(), timestamp != null ? timestamp : this.delegate.getCurrentDateTime().getValue(), impressionId, stackDepth, banner, level, StringKt.getOrEmpty(country), StringKt.getOrEmpty(error), StringKt.getOrEmpty(code));
    }
}
