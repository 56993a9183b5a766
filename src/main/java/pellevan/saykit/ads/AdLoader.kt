/*
 * Each loadAd call builds a fresh callback flow for its format and starts collecting it at once in
 * a main-thread scope. Every event is relayed into an unbounded channel, and the flow of that
 * channel is what the call returns. The format-specific work runs inside the relay: interstitial
 * and rewarded ads are shown on their loaded event, native ads are stored per ad unit for
 * nativeAd, and banners are handed to the graph's AdManager. Any format other than interstitial,
 * rewarded or native takes the banner path.
 */
package pellevan.saykit.ads

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

/**
 * Loads MAX ads on the main thread. A load starts at once and hands back the ad's events as a flow
 * that keeps them until they are collected. A full-screen ad is shown for its placement as soon as
 * it has loaded, and its flow ends once it is hidden or fails to load or display; a loaded native ad
 * is kept for nativeAd, and its flow ends if its load fails; a loaded banner is placed at the bottom
 * of the current activity, and its flow does not end by itself.
 */
class AdLoader internal constructor(private val source: StateSource) {
    /**
     * With the immediate main dispatcher, a launch made from the main thread starts at once,
     * without being posted for later.
     */
    private val scope = CoroutineScope(
        source.coroutineServices.coroutineContext + source.coroutineServices.mainDispatcher.immediate
    )
    /**
     * Keyed by ad unit id. A later native load for the same unit replaces the earlier holder.
     */
    private val nativeAds = ConcurrentHashMap<String, NativeAd>()

    fun loadAd(format: MaxAdFormat, adUnitId: String, placementId: String): Flow<Any?> {
        // Unlimited, so channel.send never suspends the relay, and events wait until the caller
        // collects them.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val events = channel.receiveAsFlow()
        val upstream = when (format) {
            MaxAdFormat.INTERSTITIAL -> interstitialEvents(adUnitId, placementId)
            MaxAdFormat.REWARDED -> rewardedEvents(adUnitId, placementId)
            // Only the native path receives the returned flow itself, so that the stored holder
            // can carry it.
            MaxAdFormat.NATIVE -> nativeEvents(adUnitId, events)
            else -> bannerEvents(format, adUnitId)
        }
        // The upstream is collected here rather than by the caller, so the load and show go ahead
        // even if the returned flow is never collected.
        scope.launch {
            upstream.collect { channel.send(it) }
            // Reached only when the upstream completes. Banner upstreams do not complete by
            // themselves, so a banner's returned flow stays open.
            channel.close()
        }
        return events
    }

    /** The native ad last loaded for adUnitId, or null before one has loaded. */
    fun nativeAd(adUnitId: String): NativeAd? = nativeAds[adUnitId]

    private fun interstitialEvents(adUnitId: String, placementId: String): Flow<Any?> {
        val ad = MaxInterstitialAd(adUnitId, source.context)
        // The operators after callbackFlow show the ad on its loaded event. The flow ends after
        // emitting a hidden, load-error or MaxAdResult event, and ending it cancels the callback
        // flow so that awaitClose runs.
        return callbackFlow<Any?> {
            ad.setListener(AdEventListener(this))
            ad.loadAd()
            awaitClose { ad.setListener(null) }
        }.onEach { if (it is AdLoadedEvent) ad.showAd(placementId) }
            .transformWhile { emit(it); it !is AdHiddenEvent && it !is AdErrorEvent && it !is MaxAdResult }
    }

    private fun rewardedEvents(adUnitId: String, placementId: String): Flow<Any?> {
        // MaxRewardedAd.getInstance returns one instance per ad unit id, so a second rewarded load
        // for the same unit sets its listener on the same object.
        val ad = MaxRewardedAd.getInstance(adUnitId, source.context)
        return callbackFlow<Any?> {
            // The listener is set before loadAd, so no callback can arrive before it is set.
            ad.setListener(AdEventFlowListener(this))
            ad.loadAd()
            awaitClose { ad.setListener(null) }
        }.onEach { if (it is AdLoadSucceeded) ad.showAd(placementId) }
            .transformWhile { emit(it); it !is AdHidden && it !is AdLoadFailed && it !is AdDisplayFailed }
    }

    /** events is the flow that loadAd hands back, which the loaded native ad carries. */
    private fun nativeEvents(adUnitId: String, events: Flow<Any?>): Flow<Any?> {
        val nativeLoader = MaxNativeAdLoader(adUnitId, source.context)
        // The flow ends after emitting a NoopLoadListener event. Every other event passes through,
        // and the flow stays open.
        return callbackFlow<Any?> {
            nativeLoader.setNativeAdListener(NativeAdChannelListener(this))
            nativeLoader.loadAd()
            awaitClose { nativeLoader.setNativeAdListener(null) }
        }.onEach {
            // Each loaded ad replaces the map entry for its unit with a new holder. The holder
            // keeps a new MaxNativeAdView, the returned flow and this loader.
            if (it is NativeAdLoadedEvent) {
                nativeAds[adUnitId] =
                    NativeAdHolder(it.ad, events, MaxNativeAdView(source.context), source.adLogger, nativeLoader)
            }
        }.transformWhile { emit(it); it !is NoopLoadListener }
    }

    private fun bannerEvents(format: MaxAdFormat, adUnitId: String): Flow<Any?> {
        // This is a new view for each load. The parent check below keeps it from being added to a
        // layout twice.
        val adView = MaxAdView(adUnitId, format, source.context)
        return callbackFlow<Any?> {
            // Loads run on the main thread, so this load starts only once produceAdViewListener has
            // set the listener and suspended; the load answers at once.
            launch { adView.loadAd() }
            produceAdViewListener(adView)
        }.onEach {
            // The activity is read on each event, so the banner goes to whichever activity is
            // current when the load arrives. With no activity, the event passes on without
            // anything being shown.
            val activity = ActivityHolder2.getCurrentActivity()
            // A view that is already attached is not added again, so repeated loaded events on the
            // same view show it only once.
            if (it is AdLoadedEvent && activity != null && adView.parent == null) {
                ServiceLocator2.adManagerFlow().value.showBanner(adView, activity)
            }
        }
    }
}
