/*
 * Immutable event that wraps one MaxAd, set by the constructor and read back through its getter.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdRevenueEvent implements EventListener {
    private final MaxAd ad;

    public AdRevenueEvent(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
