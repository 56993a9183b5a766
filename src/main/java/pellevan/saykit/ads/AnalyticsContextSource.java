/*
 * Supplies the Android Context that AnalyticsLogger needs to create its app events logger.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface AnalyticsContextSource {
	Context getContext();
}
