/*
 * Returns the time since the Unix epoch as a duration, so it jumps whenever the system clock is
 * changed.
 */
package pellevan.shared.platform;

import kotlin.time.DurationUnit;

import pellevan.shared.util.Durations;

public final class WallClockDuration implements CurrentDuration {
    WallClockDuration() {
    }

    @Override
    public final long getValue() {
        return Durations.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS);
    }
}
