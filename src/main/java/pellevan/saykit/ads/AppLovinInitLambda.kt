/*
 * Suspending block that, when run, reports through the manager's logger that the given AppLovin
 * SDK instance initialized for the given ad unit.
 */
package pellevan.saykit.ads

import com.applovin.sdk.AppLovinSdk
import kotlinx.coroutines.CoroutineScope

internal class AppLovinInitLambda(
    private val manager: AdManager,
    private val sdk: AppLovinSdk,
    private val adUnitId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.logger().appLovinSDKInitialized(sdk, adUnitId)
    }
}
