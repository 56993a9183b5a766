/*
 * An immutable load event. When AdLoader receives it, it shows an interstitial or places a banner
 * on the current activity.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Holds the ad that has loaded.
 */
public final class AdLoadedEvent implements AdListener {
    private final MaxAd ad;

    public AdLoadedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
