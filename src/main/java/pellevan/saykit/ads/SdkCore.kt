/*
 * Holds the lazily made MutableSignal and the SessionSource built on it, runs start from the
 * graph, and guards the one-time GPU capture with a flag.
 */
package pellevan.saykit.ads

import android.app.Activity
import kotlinx.coroutines.launch
import pellevan.shared.util.GlSurfaceFactory

/**
 * The startup that ServiceLocator2.start launches: starts each part that nothing else starts,
 * registers or hands on.
 */
object SdkCore {
    /**
     * The lambda is the SignalSource and gives the application as context, so receivers and system
     * services are bound to the app rather than to any activity.
     */
    private val signals: Lazy<MutableSignal> = lazy { MutableSignal { ServiceLocator2.application().value } }
    private val sessionSource = object : SessionSource {
        override fun getSignals() = this@SdkCore.signals.value
        override fun getEventSink() = ServiceLocator2.eventReporter().value
    }
    private var gpuCaptured = false

    @JvmStatic
    fun sessionSource(): SessionSource = sessionSource

    suspend fun start() {
        // The handler goes in first, so the steps after it run with uncaught throwables already
        // being reported.
        ServiceLocator2.reporting.value.installExceptionHandler()
        DebugFlag.loadDebugFlag()
        ServiceLocator2.application().value.registerActivityLifecycleCallbacks(ActivityHolder2)
        ServiceLocator2.scope.value.launch(block = FlowCollectLambda)
        SessionHelper.registerIfAllowed()
        ServiceLocator2.languageHost.value.reportLanguage()
        ServiceLocator2.memoryReporter.value.report()
        ServiceLocator2.analytics.value.fetchClientId()
        ServiceLocator2.advertisingIdHolder.value.fetchAdvertisingId()
    }

    /** Captures the GPU strings once, through a GL surface on the first activity that is there. */
    @JvmStatic
    fun captureGpu(activity: Activity) {
        if (gpuCaptured) return
        // The flag is set before the UI-thread post, so a second call returns even if the first
        // attach has not run yet.
        gpuCaptured = true
        activity.runOnUiThread { GlSurfaceFactory.attach(activity) }
    }
}
