/*
 * Runs when a push token arrives. NotificationPermissions is the shared state it reads and writes:
 * the token, the host callback and the event reporter.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pellevan.saykit.SayKitNotificationTokenReceivedCallback;

/**
 * Keeps the fetched push token, hands it to the host's callback when one is set, and reports it.
 */
final class TokenSuccess implements Function1<String, Unit> {
    static final TokenSuccess INSTANCE = new TokenSuccess();

    private TokenSuccess() {
    }

    @Override
    public Unit invoke(String token) {
        // Stored first, so the token is kept even when the host callback throws, though such a
        // throw skips the report.
        NotificationPermissions.setToken(token);
        SayKitNotificationTokenReceivedCallback callback = NotificationPermissions.getCallback();
        // With no callback registered, the host is simply not told.
        if (callback != null) {
            callback.onNotificationTokenReceived(token);
        }
        // Mask 3582 lets only the event name and the token through.
        EventReportHelper.report(NotificationPermissions.getEventReporter(),
                "notification_token",
                false, false, null, null, 0, 0, 0, token, null, 3582);
        return Unit.INSTANCE;
    }
}
