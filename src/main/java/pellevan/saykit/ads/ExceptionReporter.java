/*
 * Holds the logger, the crash reporter and the event reporter it needs in the component it is
 * built with. The throwable is logged and recorded first, so both happen even if the report or its
 * post fails. The wait comes last, after the report has been handed over.
 */
package pellevan.saykit.ads;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pellevan.shared.util.Durations;

/**
 * Runs for an uncaught throwable before the earlier default handler: logs it, records it with
 * the crash reporter, reports it as "crash_report" and waits for that report's post.
 */
final class ExceptionReporter implements Function1<Throwable, Unit> {
    private final ReportingComponent component;

    ExceptionReporter(ReportingComponent component) {
        this.component = component;
    }

    @Override
    public Unit invoke(Throwable error) {
        this.component.getDebugLogger().error("[ExceptionReporter] Uncaught exception", error);
        this.component.getCrashReporter().recordException(error);
        // Mask 2558 lets the event name and both strings through.
        EventReportHelper.report(this.component.getEventReporter(),
                "crash_report",
                false, false, null, null, 0, 0, 0, error.getClass().getName(), error.getMessage(), 2558);
        // The earlier handler may end the process, so the report is posted now, on the IO
        // dispatcher, and this thread waits for that post up to the long timeout.
        try {
            // get throws on timeout, on interruption, or if the flush itself threw. Each of these
            // is logged below, and invoke still returns normally.
            ServiceLocator2.INSTANCE.getEventsSink().getValue().flushLater().get(Durations.inWholeMilliseconds(Timeouts.getLongTimeout()), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            this.component.getDebugLogger().error("[ExceptionReporter] crash_report not posted", e);
        }
        return Unit.INSTANCE;
    }
}
