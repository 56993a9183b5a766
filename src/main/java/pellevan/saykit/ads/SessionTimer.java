/*
 * Static helpers that read the current duration from ServiceLocator2 and convert it to whole
 * seconds or milliseconds.
 */
package pellevan.saykit.ads;

import pellevan.shared.util.Durations;

public abstract class SessionTimer {

    static {
        origin = 0;
    }

    public static final int origin;

    public static int getWholeSeconds() {
        // The cast to int wraps once the seconds exceed Integer.MAX_VALUE.
        return (int) Durations.inWholeSeconds(ServiceLocator2.getCurrentDuration().getValue().getValue());
    }

    public static long getWholeMilliseconds() {
        return Durations.inWholeMilliseconds(ServiceLocator2.getCurrentDuration().getValue().getValue());
    }
}
