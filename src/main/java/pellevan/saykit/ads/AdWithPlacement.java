/*
 * Immutable AdItem that pairs a MAX ad with its placement string. The fields are set once in the
 * constructor and never change afterwards.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdWithPlacement implements AdItem {
	private final MaxAd ad;
	private final String placement;

	public AdWithPlacement(MaxAd ad, String placement) {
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
