package pellevan.shared.common;

import pellevan.shared.platform.CurrentDuration;

public interface TimeDiffer {
    long getDiff_wmV0flA(long since);

    interface Dependencies {
        CurrentDuration getCurrentDuration();
    }
}
