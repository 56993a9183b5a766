/*
 * An immutable event for a hidden rewarded ad. AdLoader ends the rewarded flow after passing it
 * on.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Holds the rewarded ad that was hidden.
 */
public final class AdHidden implements EventListener {
    private final MaxAd ad;

    public AdHidden(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
