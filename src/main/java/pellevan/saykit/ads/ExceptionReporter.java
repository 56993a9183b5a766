package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs for an uncaught throwable before the earlier default handler: logs it, records it with
 * the crash reporter and reports it as "crash_report".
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
        return Unit.INSTANCE;
    }
}
