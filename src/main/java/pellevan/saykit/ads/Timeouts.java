/*
 * Holds fixed timeouts of 5, 10 and 15 seconds, built once at class load, plus a factory for
 * Timer.
 */
package pellevan.saykit.ads;

import kotlin.time.DurationUnit;

import pellevan.shared.util.Durations;

public abstract class Timeouts {
	private static final long requestTimeout;
	private static final long longTimeout;
	private static final long shortTimeout;

	public static final Timer createTimer(TimerSource source) {
		return new Timer(source);
	}

	public static final long getLongTimeout() {
		return longTimeout;
	}

	public static final long getRequestTimeout() {
		return requestTimeout;
	}

	public static final long getShortTimeout() {
		return shortTimeout;
	}

	static {
		// Kept as raw long values. ServiceWrapper reads requestTimeout back in whole seconds,
		// which gives 10.
		requestTimeout = Durations.toDuration(10, DurationUnit.SECONDS);
		longTimeout = Durations.toDuration(15, DurationUnit.SECONDS);
		shortTimeout = Durations.toDuration(5, DurationUnit.SECONDS);
	}
}
