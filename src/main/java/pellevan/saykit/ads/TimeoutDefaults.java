/*
 * Holds a 15-second default timeout, stored as the long that Durations.toDuration returns at class
 * load, and a factory for AdManager.
 */
package pellevan.saykit.ads;

import kotlin.time.DurationUnit;

import pellevan.shared.util.Durations;

public abstract class TimeoutDefaults {
    private static final long defaultTimeout = Durations.toDuration(15, DurationUnit.SECONDS);

    public static final long getDefaultTimeout() {
        return defaultTimeout;
    }

    public static final AdManager createTimer(TimerSource2 source) {
        return new AdManager(source);
    }
}
