// Stand-in for the AppLovin MAX SDK's MaxAd: a loaded ad, known by its ad unit id and format. load is
// the stand-in's own: how its banner, interstitial and rewarded ads answer a load.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    /**
     * Answers the listener at once with an ad for the ad unit id, or a load failure when the id is
     * blank; returns the ad, or null when it failed or there is no listener.
     */
    public static MaxAd load(String adUnitId, MaxAdFormat format, MaxAdListener listener) {
        // Unlike the MAX SDK, which loads over the network and calls back later, this answers on
        // the calling thread before returning.
        if (listener == null) {
            return null;
        }
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            listener.onAdLoadFailed(adUnitId, new MaxError(-1, "No ad unit id"));
            return null;
        }
        MaxAd ad = new MaxAd(adUnitId, format);
        listener.onAdLoaded(ad);
        return ad;
    }
}
