package pellevan.shared.common;

import pellevan.shared.util.Durations;

import pellevan.shared.platform.CurrentDuration;

public final class TimeDifferImpl implements TimeDiffer, TimeDiffer.Dependencies {
    private final TimeDiffer.Dependencies dependencies;


    TimeDifferImpl(TimeDiffer.Dependencies dependencies) {
        this.dependencies = dependencies;
    }
    /*
    TimeDiffer.Dependencies::getCurrentDuration()
     */
    @Override
    public CurrentDuration getCurrentDuration() {
        return dependencies.getCurrentDuration();
    }

    @Override
    public final long getDiff_wmV0flA(long last_played_millis) {
        long current_duration = getCurrentDuration().getValue_UwyO8pc();

        // The result is never negative. For example, now 10s and last 4s gives 6s, while last 12s
        // gives zero.
        return Durations.compare(current_duration, last_played_millis) > 0 ? Durations.minus(current_duration, last_played_millis) : Durations.zero();
    }

}
