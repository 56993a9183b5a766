/*
 * Handles a failed push token request as a shared singleton: it writes the error to the logger,
 * then sends a notification_token event through EventReportHelper.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs and reports a failed push token fetch. The kept token is left as it was.
 */
final class TokenFailure implements Function1<Exception, Unit> {
    static final TokenFailure INSTANCE = new TokenFailure();

    private TokenFailure() {
    }

    @Override
    public Unit invoke(Exception error) {
        // Logging comes first, so the error is logged even if the report throws; getMessage can be
        // null, and is then sent as the reason.
        NotificationPermissions.getLogger().error("[NotificationManager] getToken failed", error);
        // Like a denial, the report carries 1 and an empty token; the reason is the error message.
        EventReportHelper.report(NotificationPermissions.getEventReporter(),
                "notification_token",
                false, false, null, null, 1, 0, 0, "", error.getMessage(), 2526);
        return Unit.INSTANCE;
    }
}
