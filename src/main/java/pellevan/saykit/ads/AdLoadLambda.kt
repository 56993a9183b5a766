/*
 * Packages one ad load as a suspending block that, when run, asks the manager's current loader to
 * load the stored format, unit and placement.
 */
package pellevan.saykit.ads

import com.applovin.mediation.MaxAdFormat
import kotlinx.coroutines.CoroutineScope

internal class AdLoadLambda(
    private val manager: AdManager,
    private val format: MaxAdFormat,
    private val adUnitId: String,
    private val placementId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.loader().loadAd(format, adUnitId, placementId)
    }
}
