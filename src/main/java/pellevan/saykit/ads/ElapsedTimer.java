/*
 * Measures time since construction. The start value is read once from the wrapped time source, and
 * elapsed asks that source's TimeDiffer for the difference from it.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;

public final class ElapsedTimer implements TimeSource {
	private final TimeSource timeSource;
	private final long startTime;

	ElapsedTimer(TimeSource timeSource) {
		super();
		this.timeSource = timeSource;
		// The timer starts when it is created and cannot be reset, so restarting needs a new
		// ElapsedTimer.
		this.startTime = this.getCurrentDuration().getValue();
	}

	public final long elapsed() {
		return timeSource.getTimeDiffer().getDiff(startTime);
	}

	@Override 
	public CurrentDuration getCurrentDuration() {
		return this.timeSource.getCurrentDuration();
	}

	@Override 
	public TimeDiffer getTimeDiffer() {
		return this.timeSource.getTimeDiffer();
	}
}
