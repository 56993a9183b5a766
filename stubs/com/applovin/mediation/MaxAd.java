// Stand-in for the AppLovin MAX SDK's MaxAd: a loaded ad, known by its ad unit id and format.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
