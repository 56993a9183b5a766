/*
 * Gives the ad view a listener bound to this producer, then suspends until the channel closes and
 * runs the ad-view close action.
 */
package pellevan.saykit.ads

import com.applovin.mediation.ads.MaxAdView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<*>.produceAdViewListener(adView: MaxAdView) {
    adView.setListener(AdViewEventForwarder(this))
    awaitClose(AdViewCloseAction(adView))
}
