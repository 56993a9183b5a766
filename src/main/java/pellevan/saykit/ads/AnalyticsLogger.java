/*
 * Sends app events through the Facebook SDK's AppEventsLogger and stamps every event with a
 * "version" parameter first. The logger is created once, in the constructor, from the Context the
 * source returns, so the source must already supply a usable Context at construction.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public final class AnalyticsLogger implements AnalyticsContextSource {
	private final AppEventsLogger logger;
	private final AnalyticsContextSource contextSource;

	AnalyticsLogger(AnalyticsContextSource contextSource) {
		super();
		this.contextSource = contextSource;
		this.logger = AppEventsLogger.Companion.newLogger(this.getContext());
	}

	public final void flush() {
		this.logger.flush();
	}

	public final void logEvent(Bundle parameters, String eventName) {
		// A null bundle becomes a new empty one so the version tag can still be added. A caller's
		// own bundle is changed in place.
		if (parameters == null) {
			parameters = new Bundle();
		}

		parameters.putString("version", "a2");
		this.logger.logEvent(eventName, parameters);
	}

	public final void logValueEvent(String eventName, double valueToSum, Bundle parameters) {
		if (parameters == null) {
			parameters = new Bundle();
		}

		parameters.putString("version", "a2");
		// valueToSum goes to the SDK overload that sums values, for example a purchase amount of
		// 1.99.
		this.logger.logEvent(eventName, valueToSum, parameters);
	}

	@Override 
	public Context getContext() {
		return this.contextSource.getContext();
	}
}
