/*
 * The loaded case of LoadListener. The ad is fixed at construction and read back through getAd.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;

/**
 * Holds the native ad that has loaded.
 */
public final class NativeAdLoadedEvent implements LoadListener {
    private final MaxAd ad;

    public NativeAdLoadedEvent(MaxAd ad) {
        this.ad = ad;
    }

    public final MaxAd getAd() {
        return this.ad;
    }
}
