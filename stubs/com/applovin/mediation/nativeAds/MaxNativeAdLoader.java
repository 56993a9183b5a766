// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: loadAd() answers its listener at once with a new
// MaxNativeAdView and a native ad for its ad unit id (or a load failure when the id is blank);
// destroy(ad) records the ad as destroyed.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private final List<MaxAd> destroyedAds = new ArrayList<>();
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxNativeAdListener l = listener;
        if (l == null) {
            return;
        }
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            l.onNativeAdLoadFailed(adUnitId, new MaxError(-1, "No ad unit id"));
            return;
        }
        l.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd(adUnitId, MaxAdFormat.NATIVE));
    }

    /**
     * Only records the ad, at most once; nothing is freed, unlike the SDK's destroy().
     */
    public synchronized void destroy(MaxAd ad) {
        if (ad != null && !destroyedAds.contains(ad)) {
            destroyedAds.add(ad);
        }
    }

    public synchronized List<MaxAd> getDestroyedAds() {
        return Collections.unmodifiableList(new ArrayList<>(destroyedAds));
    }
}
