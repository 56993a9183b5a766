/*
 * Forwards AppLovin native ad callbacks into a coroutine producer scope as event objects, through
 * Channels.trySend.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.channels.ProducerScope;

public final class NativeAdChannelListener extends MaxNativeAdListener {
	final ProducerScope scope;

	NativeAdChannelListener(ProducerScope scope) {
		super();
		this.scope = scope;
	}

	@Override 
	public final void onNativeAdClicked(MaxAd ad) {
		// Clicks and load failures send new objects that carry neither the ad nor the error. Only
		// the loaded event keeps the ad.
		Channels.trySend(scope, new NullHandler());
	}

	@Override 
	public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
		Channels.trySend(scope, new NoopLoadListener());
	}

	@Override 
	public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
		// The rendered MaxNativeAdView argument is not forwarded.
		Channels.trySend(scope, new NativeAdLoadedEvent(ad));
	}
}
