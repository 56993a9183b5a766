// Stand-in for the AppLovin MAX SDK's MaxAdView: a banner view whose loadAd() answers its listener
// at once with an ad for its ad unit id (or a load failure when the id is blank).
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener before returning; the SDK loads later.
     */
    public void loadAd() {
        MaxAd.load(adUnitId, format, listener);
    }
}
