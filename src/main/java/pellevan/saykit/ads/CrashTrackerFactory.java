/*
 * A static factory only. Trackers are never cached, so a caller that needs one tracker must keep
 * it.
 */
package pellevan.saykit.ads;

public abstract class CrashTrackerFactory {

    /**
     * Builds a new CrashTracker over the given context on every call.
     */
    public static final CrashTracker create(AdvertisingContext context) {
        return new CrashTracker(context);
    }
}
