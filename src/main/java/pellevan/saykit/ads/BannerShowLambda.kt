/*
 * Captures a banner format, its view and the host activity and, when run as a coroutine body, asks
 * the manager to show that banner.
 */
package pellevan.saykit.ads

import android.app.Activity
import android.view.View

import com.applovin.mediation.MaxAdFormat
import kotlinx.coroutines.CoroutineScope

internal class BannerShowLambda(
    private val manager: AdManager,
    private val format: MaxAdFormat,
    private val view: View,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.showBanner(format, view, activity)
    }
}
