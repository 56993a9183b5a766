/*
 * Records whether the app was opened from a push message and reports it later. handleIntent
 * inspects launch extras for a google.message_id that survives trimOrNullIfBlank; when it finds
 * one, it marks a start as pending and keeps the cleaned extra field. reportStart then sends a
 * notification_start event carrying that extra whenever the flag is set.
 */
package pellevan.saykit.ads;

import android.os.Bundle;

import pellevan.shared.util.StringKt;

public final class NotificationTokenTracker implements ReportSink, EventReporterProvider {
    private final EventReporterProvider provider;
    private String extra;
    /**
     * Never reset once set, so each reportStart call after a matching intent reports again.
     */
    private boolean pending;

    NotificationTokenTracker(EventReporterProvider provider) {
        this.provider = provider;
    }

    @Override
    public EventReporter getEventReporter() {
        return this.provider.getEventReporter();
    }

    public final void reportStart() {
        if (this.pending) {
            EventReportHelper.report(this.provider.getEventReporter(),
                    "notification_start",
                    false, false, null, null, 0, 0, 0, this.extra, null, 3582);
        }
    }

    public final void handleIntent(Bundle extras) {
        if (null == extras) {
            return;
        }

        String messageId = extras.getString("google.message_id", null);
        String trimmedId = messageId == null ? null : StringKt.trimOrNullIfBlank(messageId);
        // A missing id, or one that trimOrNullIfBlank turns into null, returns here and leaves the
        // earlier state untouched.
        if (trimmedId == null) {
            return;
        }

        this.pending = true;
        String extraValue = extras.getString("extra", null);
        // Overwrites any earlier extra, and becomes null when the field is absent.
        this.extra = extraValue == null ? null : StringKt.trimOrNullIfBlank(extraValue);
    }
}
