/*
 * Detaching the listener stops MAX callbacks from reaching the producer after the banner's flow
 * has closed.
 */
package pellevan.saykit.ads

import com.applovin.mediation.ads.MaxAdView

/**
 * Runs when a banner's event flow closes: removes the listener from adView.
 */
internal class AdViewCloseAction(
    private val adView: MaxAdView
) : () -> Unit {
    override fun invoke() {
        adView.setListener(null)
    }
}
