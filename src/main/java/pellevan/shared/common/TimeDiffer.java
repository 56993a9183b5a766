/*
 * Gives the time elapsed since a given moment, measured against the current duration.
 */
package pellevan.shared.common;

import pellevan.shared.platform.CurrentDuration;

public interface TimeDiffer {
    long getDiff(long since);

    interface Dependencies {
        CurrentDuration getCurrentDuration();
    }
}
