/*
 * Measures how much time has passed since a given duration, using the current duration from the
 * dependencies.
 */
package pellevan.shared.common;

import pellevan.shared.util.Durations;

import pellevan.shared.platform.CurrentDuration;

public final class TimeDifferImpl implements TimeDiffer, TimeDiffer.Dependencies {
    private final TimeDiffer.Dependencies dependencies;


    TimeDifferImpl(TimeDiffer.Dependencies dependencies) {
        this.dependencies = dependencies;
    }
    @Override
    public CurrentDuration getCurrentDuration() {
        return dependencies.getCurrentDuration();
    }

    @Override
    public final long getDiff(long since) {
        long now = getCurrentDuration().getValue();

        // The result is never negative: with now 10 and since 4 it is 6, but a since of 10 or 12
        // gives zero.
        return Durations.compare(now, since) > 0 ? Durations.minus(now, since) : Durations.zero();
    }

}
