/*
 * An immutable event for a displayed rewarded ad. Unlike a hide or a failure, it does not end
 * AdLoader's rewarded flow.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Holds the rewarded ad that was displayed.
 */
public final class AdDisplayed implements EventListener {
    private final MaxAd ad;

    public AdDisplayed(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
