/*
 * An immutable event for a shown full-screen ad. It is not one of the events that end AdLoader's
 * interstitial flow.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Holds the full-screen ad that was displayed.
 */
public final class AdDisplayedEvent implements AdListener {
    private final MaxAd ad;

    public AdDisplayedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
