/*
 * An immutable event for an earned reward. It neither shows anything nor ends AdLoader's rewarded
 * flow.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Holds the rewarded ad whose user earned the reward.
 */
public final class AdRewarded implements EventListener {
    private final MaxAd ad;

    public AdRewarded(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
