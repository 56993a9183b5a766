/*
 * Immutable event that holds one MaxAd, set once in the constructor and returned by its getter.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdHiddenEvent implements EventListener {
    private final MaxAd ad;

    public AdHiddenEvent(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
