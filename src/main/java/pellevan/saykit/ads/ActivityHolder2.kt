/*
 * Tracks the foreground activity and publishes lifecycle steps as a stream. Android calls these
 * callbacks on the main thread. Each callback writes the shared current field or pushes onto an
 * unbounded channel, or both. getActivity and getCurrentActivity both read that same field.
 */
package pellevan.saykit.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Follows the host's activities once registered on the application's activity callbacks. It keeps
 * the current activity (the last started or resumed one, until it is destroyed) and emits each
 * step on [flow] as an [ActivityState].
 */
object ActivityHolder2 : Application.ActivityLifecycleCallbacks {
    // Unlimited, so steps taken before the flow is collected wait for the collector.
    private val states = Channel<ActivityState>(Channel.UNLIMITED)

    /**
     * Volatile, so a read from any thread sees the activity that was written last.
     */
    @Volatile
    private var current: Activity? = null

    /**
     * receiveAsFlow hands each step to only one collector. If two collectors are active, they
     * split the steps between them rather than each seeing all of them.
     */
    @JvmStatic
    val flow: Flow<ActivityState> = states.receiveAsFlow()

    @JvmStatic
    fun getActivity(): Activity? = current

    @JvmStatic
    fun getCurrentActivity(): Activity? = current

    override fun onActivityStarted(activity: Activity) {
        current = activity
        // On an unlimited channel, trySend fails only once the channel is closed, and nothing here
        // closes it.
        states.trySend(ActivityProvider(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        current = activity
        states.trySend(ActivityProviderAlt(activity))
    }

    override fun onActivityStopped(activity: Activity) {
        states.trySend(ActivityProviderB(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The field is cleared only when the destroyed activity is the current one. So if an old
        // activity is destroyed after a new one has started, the new one stays current.
        if (current === activity) {
            current = null
        }
        // The destroyed step carries no activity, so a collector cannot tell which activity ended.
        states.trySend(ActivityLifecycle.INSTANCE)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
