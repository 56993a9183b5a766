/*
 * Forwards each banner callback, one to one, into the ProducerScope it was built with, in the
 * order the SDK calls them.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Turns each MAX banner callback into an event on the producer channel. The send never suspends,
 * so an event the channel refuses is dropped.
 */
public final class AdViewEventForwarder implements MaxAdListener {
	final ProducerScope scope;

	AdViewEventForwarder(ProducerScope scope) {
		this.scope = scope;
	}

	@Override
	public final void onAdLoaded(MaxAd ad) {
		// AdLoader places the banner on the current activity when it sees this event.
		Channels.trySend(scope, new AdLoadedEvent(ad));
	}

	/**
	 * Only the error is forwarded here. The ad unit id is dropped.
	 */
	@Override
	public final void onAdLoadFailed(String adUnitId, MaxError error) {
		// The error goes out as AdErrorEvent, the same type that ends AdLoader's interstitial
		// flow. The banner flow does not stop on it.
		Channels.trySend(scope, new AdErrorEvent(error));
	}

	@Override
	public final void onAdDisplayed(MaxAd ad) {
		Channels.trySend(scope, new AdShownEvent(ad));
	}

	@Override
	public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
		// A display failure goes out as MaxAdResult, which carries both the ad and the error.
		Channels.trySend(scope, new MaxAdResult(ad, error));
	}

	@Override
	public final void onAdClicked(MaxAd ad) {
		// A click is wrapped as MaxAdWrapper around the ad.
		Channels.trySend(scope, new MaxAdWrapper(ad));
	}

	@Override
	public final void onAdHidden(MaxAd ad) {
		// AdHiddenEvent is shared with the interstitial path, where it ends the flow.
		Channels.trySend(scope, new AdHiddenEvent(ad));
	}
}
