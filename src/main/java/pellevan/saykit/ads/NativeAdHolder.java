/*
 * Holds one loaded native ad with its event flow, view and the loader that produced it. The fields
 * ad and nativeAd point to the same MaxAd. destroy logs a message and then asks that loader to
 * release the ad.
 */
package pellevan.saykit.ads;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.flow.Flow;

public final class NativeAdHolder implements NativeAd {
	private final MaxAd ad;
	final AdLogger logger;
	final MaxAd nativeAd;
	final MaxNativeAdLoader loader;
	private final Flow flow;
	private final MaxNativeAdView view;

	NativeAdHolder(MaxAd nativeAd, Flow flow, MaxNativeAdView view, AdLogger logger, MaxNativeAdLoader loader) {
		super();
		this.nativeAd = nativeAd;
		this.logger = logger;
		this.loader = loader;
		this.ad = this.nativeAd;
		this.flow = flow;
		this.view = view;
	}

	@Override 
	public MaxAd getAd() {
		return this.ad;
	}

	@Override 
	public Flow getFlow() {
		return this.flow;
	}

	@Override 
	public View getView() {
		return this.view;
	}

	@Override 
	public void destroy() {
		this.logger.getLogger().debug("[AdBannerNativeLoader][destroy]");
		// The ad is released through the same loader that created it, which is why the holder
		// keeps a reference to that loader.
		this.loader.destroy(this.nativeAd);
	}

	@Override 
	public String getType() {
		// Always returns "native".
		return "native";
	}
}
