package pellevan.shared.platform;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class WallClockDuration implements CurrentDuration {
    WallClockDuration() {
    }

    @Override
    public final long getValue_UwyO8pc() {
        Duration.Companion companion = Duration.Companion;
        return DurationKt.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS);
    }
}
