/*
 * Creates a new AnalyticsLogger bound to the given context source on each call.
 */
package pellevan.saykit.ads;

public abstract class AnalyticsFactory {
	public static final AnalyticsLogger newAnalytics(AnalyticsContextSource source) {
		return new AnalyticsLogger(source);
	}
}
