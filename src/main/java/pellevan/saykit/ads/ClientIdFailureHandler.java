/*
 * Handles a failed client id fetch with the same exception in three steps: a debug log, then an
 * analytics event, then the crash reporter. It returns Unit, so Kotlin code can take it as a plain
 * function.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a failed Firebase app instance id fetch, reports it as "sk_exception" and records it with
 * the crash reporter.
 */
final class ClientIdFailureHandler implements Function1<Exception, Unit> {
    private final AnalyticsComponentImpl component;

    ClientIdFailureHandler(AnalyticsComponentImpl component) {
        this.component = component;
    }

    @Override
    public Unit invoke(Exception error) {
        this.component.getDebugLogger().error("[FirebaseAnalytics][fetchClientId]", error);
        // The report's two text fields are the log tag and the exception's message. The message
        // may be null.
        EventReportHelper.report(this.component.getEventReporter(),
                "sk_exception",
                false, false, null, null, 0, 0, 0, "[FirebaseAnalytics][fetchClientId]", error.getMessage(), 2558);
        this.component.getCrashReporter().recordException(error);
        return Unit.INSTANCE;
    }
}
