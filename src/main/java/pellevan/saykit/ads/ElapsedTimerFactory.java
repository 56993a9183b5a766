/*
 * Creates a new ElapsedTimer, which starts counting at this call.
 */
package pellevan.saykit.ads;

public abstract class ElapsedTimerFactory {
	public static final ElapsedTimer newElapsedTimer(TimeSource timeSource) {
		return new ElapsedTimer(timeSource);
	}
}
