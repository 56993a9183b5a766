/*
 * Wraps one MaxAd as an AdSink so it can be passed wherever sinks are accepted.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

public final class AdHolder implements AdSink {
    private final MaxAd ad;

    public AdHolder(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
