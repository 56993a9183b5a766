/*
 * Forwards breadcrumb logs, custom string keys, non-fatal exceptions and the user id unchanged to
 * the FirebaseCrashlytics instance. That instance is fetched once at construction and reused for
 * every later call.
 */
package pellevan.saykit.ads;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
    private final FirebaseCrashlytics crashlytics;

    CrashReporter() {
        this.crashlytics = FirebaseCrashlytics.getInstance();
    }

    public final void log(String event) {
        this.crashlytics.log(event);
    }

    public final void setCustomKey(String key, String value) {
        this.crashlytics.setCustomKey(key, value);
    }

    public final void recordException(Throwable t) {
        this.crashlytics.recordException(t);
    }

    public final void setUserId(String userId) {
        this.crashlytics.setUserId(userId);
    }
}
