/*
 * Picks the AppLovin banner size for the current device: LEADER on tablets, BANNER on every other
 * device.
 */
package pellevan.saykit.ads

import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinSdkUtils

internal object AdFormatSelector : () -> MaxAdFormat {
    override operator fun invoke(): MaxAdFormat {
        val isTablet = AppLovinSdkUtils.isTablet(AndroidContextHolder.context())
        return if (isTablet) MaxAdFormat.LEADER else MaxAdFormat.BANNER
    }
}
