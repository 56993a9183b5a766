/*
 * Event listener whose constructor accepts a MAX ad but stores nothing from it.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdPlaceholder implements EventListener {
	public AdPlaceholder(MaxAd ad) {
		super();
	}
}
