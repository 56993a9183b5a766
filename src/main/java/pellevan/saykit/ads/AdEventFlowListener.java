/*
 * Turns AppLovin MAX rewarded-ad callbacks into event objects and passes each one, with the
 * producer scope, to Channels.trySend. A coroutine flow built on that scope can then consume the
 * events in callback order. Load success, load failure, display, display failure, click, hide and
 * reward each map to one event type, while video start and completion send nothing.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class AdEventFlowListener implements MaxRewardedAdListener {
    final ProducerScope scope;

    AdEventFlowListener(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Channels.trySend(this.scope, new AdLoadSucceeded(ad));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Channels.trySend(this.scope, new AdLoadFailed(error));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Channels.trySend(this.scope, new AdDisplayed(ad));
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Channels.trySend(this.scope, new AdDisplayFailed(ad, error));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // A click is forwarded as an AdPlaceholder event, not as a type of its own.
        Channels.trySend(this.scope, new AdPlaceholder(ad));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Channels.trySend(this.scope, new AdHidden(ad));
    }

    /**
     * Started and completed callbacks are dropped; only onUserRewarded produces a reward event.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) { }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) { }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        Channels.trySend(this.scope, new AdRewarded(ad));
    }
}
