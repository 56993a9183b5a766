// Stand-in for the AppLovin MAX SDK's MaxRewardedAd: one rewarded ad per ad unit id, whose loadAd()
// answers its listener at once with an ad for that id (or a load failure when the id is blank), and
// whose showAd() shows the loaded ad, rewards the user and closes it at once.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    private final Context context;
    private MaxRewardedAdListener listener;
    private MaxAd loadedAd;

    private MaxRewardedAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    /** The same object for the same ad unit id. */
    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId, context);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAd ad = MaxAd.load(adUnitId, MaxAdFormat.REWARDED, listener);
        if (ad != null) {
            loadedAd = ad;
        }
    }

    /** Shows the loaded ad for the placement and rewards the user; without one, the display fails. */
    public void showAd(String placement) {
        MaxRewardedAdListener l = listener;
        MaxAd ad = loadedAd;
        if (l == null) {
            return;
        }
        if (ad == null) {
            l.onAdDisplayFailed(null, new MaxError(-23, "Ad not ready"));
            return;
        }
        loadedAd = null;
        // Every callback runs inside showAd(), with no playback; the SDK reports these as the
        // video plays.
        l.onAdDisplayed(ad);
        l.onRewardedVideoStarted(ad);
        l.onRewardedVideoCompleted(ad);
        // Always an empty label and amount 0; the SDK reports the ad unit's configured reward.
        l.onUserRewarded(ad, new MaxReward("", 0));
        l.onAdHidden(ad);
    }
}
