/*
 * Keeps the AdvertisingContext reference for its lifetime. Nothing else is stored or exposed.
 */
package pellevan.saykit.ads;

/**
 * Created by CrashTrackerFactory over the advertising context. No caller uses a member of it, so
 * it holds only that context.
 */
public final class CrashTracker {
    private final AdvertisingContext context;

    CrashTracker(AdvertisingContext context) {
        this.context = context;
    }
}
