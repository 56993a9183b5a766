/*
 * Immutable event that carries a single MaxAd, fixed at construction and exposed through one
 * getter.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdImpressionEvent implements EventListener {
    private final MaxAd ad;

    public AdImpressionEvent(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
