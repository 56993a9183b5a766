/*
 * Creates a new Monitor for the given source on each call.
 */
package pellevan.saykit.ads;

public abstract class MonitorFactory {
	public static final Monitor newMonitor(MonitorSource source) {
		return new Monitor(source);
	}
}
