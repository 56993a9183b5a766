/*
 * An immutable event whose arrival makes AdLoader show the rewarded ad for its placement at once.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Holds the rewarded ad that has loaded.
 */
public final class AdLoadSucceeded implements EventListener {
    private final MaxAd ad;

    public AdLoadSucceeded(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
