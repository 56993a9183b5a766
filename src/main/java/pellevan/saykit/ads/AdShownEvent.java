/*
 * Immutable event that stores one MaxAd, assigned once at construction and returned by its getter.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdShownEvent implements EventListener {
    private final MaxAd ad;

    public AdShownEvent(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
