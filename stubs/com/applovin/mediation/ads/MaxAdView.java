// Stand-in for the AppLovin MAX SDK's MaxAdView: a banner view whose loadAd() answers its listener
// at once with an ad for its ad unit id (or a load failure when the id is blank).
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public MaxAdListener getListener() {
        return listener;
    }

    public void loadAd() {
        MaxAdListener l = listener;
        if (destroyed || l == null) {
            return;
        }
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            l.onAdLoadFailed(adUnitId, new MaxError(-1, "No ad unit id"));
        } else {
            l.onAdLoaded(new MaxAd(adUnitId, format));
        }
    }

    /** Removes the listener; later loads answer nobody. */
    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
