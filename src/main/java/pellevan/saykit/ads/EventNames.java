/*
 * Holds two static string tables, twelve event names and two impression prefixes, plus a factory
 * that creates EmptyHandle objects.
 */
package pellevan.saykit.ads;

public abstract class EventNames {
    private static final String[] impressionPrefixes = new String[]{"imp_", "ltv_"};

    public static final EmptyHandle createHandle() {
        return new EmptyHandle();
    }

    /**
     * Hands out the shared array itself, not a copy, so any write by one caller is seen by every
     * later caller.
     */
    public static final String[] getEventNames() {
        return eventNames;
    }

    public static final String[] getImpressionPrefixes() {
        return impressionPrefixes;
    }

    private static final String[] eventNames = new String[]{"app_start", "bonus_level_completed", "bonus_level_failed", "bonus_level_started", "crash_report", "iap_android", "interstitial_imp", "level_completed", "level_failed", "level_started", "rewarded_imp", "unity_engine"};
}
