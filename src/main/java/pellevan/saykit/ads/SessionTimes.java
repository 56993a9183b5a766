/*
 * Reads stored session figures from Prefs.instance and the language from AppContext.instance
 * through static methods.
 */
package pellevan.saykit.ads;

import kotlin.time.DurationUnit;

import pellevan.saykit.SayKitLanguage;
import pellevan.shared.util.Durations;

public final class SessionTimes {
    SessionTimes() {
    }

    /**
     * The stored int is taken as a count of seconds and turned into a duration with
     * DurationUnit.SECONDS.
     */
    public static long getFirstStartTime() {
        return Durations.toDuration(
                Prefs.instance.getInt("SAYKIT_FIRST_START_TIMESTAMP"), DurationUnit.SECONDS);
    }

    public static SayKitLanguage getLanguage() {
        return AppContext.instance.getLanguage();
    }

    public static long getPlayingTime() {
        return Durations.toDuration(
                Prefs.instance.getInt("SAYKIT_PLAYING_TIME"), DurationUnit.SECONDS);
    }
}
