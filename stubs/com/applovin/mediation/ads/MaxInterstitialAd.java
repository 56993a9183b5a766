// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd: a full-screen ad whose loadAd() answers its
// listener at once with an ad for its ad unit id (or a load failure when the id is blank), and whose
// showAd() shows the loaded ad and closes it at once (displayed, then hidden).
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Context context;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAd ad = MaxAd.load(adUnitId, MaxAdFormat.INTERSTITIAL, listener);
        if (ad != null) {
            loadedAd = ad;
        }
    }

    /** Shows the loaded ad for the placement; without one, the display fails. */
    public void showAd(String placement) {
        MaxAdListener l = listener;
        MaxAd ad = loadedAd;
        if (l == null) {
            return;
        }
        if (ad == null) {
            l.onAdDisplayFailed(null, new MaxError(-23, "Ad not ready"));
            return;
        }
        loadedAd = null;
        // Displayed and hidden come back to back inside showAd(); the SDK calls onAdHidden only
        // when the user closes the ad.
        l.onAdDisplayed(ad);
        l.onAdHidden(ad);
    }
}
