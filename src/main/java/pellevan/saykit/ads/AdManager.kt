/*
 * The entry point for ads. It owns a main-thread scope and the current AdSession, hands out the
 * graph's loader and logger, and posts work as lambdas that return Jobs. The showBanner overload
 * that takes a format does the layout at once on the caller's thread. The overload that takes only
 * a view and an activity launches its lambda instead. Sessions are replaced, never reused.
 */
package pellevan.saykit.ads

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinSdk
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads and shows ads through the graph's AdLoader and AdLogger, and keeps the current ad session.
 * sdkInitialized, load, showBanner(view, activity), pause and reset each launch their lambda in the
 * manager's scope, on the main thread, and return its job.
 */
class AdManager internal constructor(private val source: TimerSource2) {
    private val scope = CoroutineScope(
        source.coroutineServices.coroutineContext + source.coroutineServices.mainDispatcher.immediate
    )

    /**
     * resetSession replaces the session rather than unpausing it. Volatile, so getSession on any
     * thread sees the replacement.
     */
    @Volatile
    private var current: AdSession = AdSessionFactory.newSession()

    fun loader(): AdLoader = source.adLoader

    fun logger(): AdLogger = source.adLogger

    fun getSession(): AdSession = current

    fun sdkInitialized(sdk: AppLovinSdk, adUnitId: String): Job =
        scope.launch(block = AppLovinInitLambda(this, sdk, adUnitId))

    fun load(format: MaxAdFormat, adUnitId: String, placementId: String): Job =
        scope.launch(block = AdLoadLambda(this, format, adUnitId, placementId))

    /** Shows the banner view on the activity, in the format that AdFormatSelector picks for the device. */
    fun showBanner(view: View, activity: Activity): Job =
        scope.launch(block = BannerShowLambda(this, AdFormatSelector(), view, activity))

    fun pause(): Job = scope.launch(block = PauseSessionLambda)

    fun reset(): Job = scope.launch(block = ResetSessionLambda)

    /**
     * Puts the banner view at the bottom of the activity, as high as the format's banners: 90dp for
     * a leaderboard, 50dp otherwise.
     */
    fun showBanner(format: MaxAdFormat, view: View, activity: Activity) {
        // The height is worked out in pixels. On a screen with density 2.0, a leaderboard is 90 ×
        // 2.0 = 180 px and any other format is 50 × 2.0 = 100 px. At density 2.625, 50 dp gives
        // 131.25, which rounds to 131 px.
        val heightDp = if (format == MaxAdFormat.LEADER) LEADER_HEIGHT_DP else BANNER_HEIGHT_DP
        val height = (heightDp * activity.resources.displayMetrics.density).roundToInt()
        // addContentView lays the view over the existing content at full width, anchored
        // bottom-centre, without shrinking the content beneath it.
        activity.addContentView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        )
        source.debugLogger.debug("[AdManager][showBanner] format=$format")
    }

    fun pauseSession() {
        // Pauses the same session object, so anyone still holding it sees isPaused turn true.
        current.pause()
        source.debugLogger.debug("[AdManager][pauseSession]")
    }

    fun resetSession() {
        // A fresh session that is not paused. Anyone holding the old session keeps seeing the old
        // object.
        current = AdSessionFactory.newSession()
        source.debugLogger.debug("[AdManager][resetSession]")
    }

    private companion object {
        const val BANNER_HEIGHT_DP = 50
        const val LEADER_HEIGHT_DP = 90
    }
}
