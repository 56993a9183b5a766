/*
 * Immutable AdItem that pairs a MAX ad with a placement string. Both are stored as given and
 * exposed through plain getters.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdWithName implements AdItem {
	private final MaxAd ad;
	private final String placement;

	public AdWithName(MaxAd ad, String placement) {
		super();
		this.ad = ad;
		this.placement = placement;
	}

	public final MaxAd getAd() {
		return ad;
	}

	public final String getPlacement() {
		return placement;
	}
}
