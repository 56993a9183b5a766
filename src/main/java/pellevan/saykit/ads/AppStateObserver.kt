/*
 * A flow collector that the activity stream is collected into. It reports lifecycle steps to the
 * tracker by class name.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each activity step on to the graph's ActivityTracker: started and resumed activities are
 * reported under their class name; the other steps carry nothing to report.
 */
internal object AppStateObserver : FlowCollector<ActivityState> {
    override suspend fun emit(value: ActivityState) {
        when (value) {
            is ActivityProvider -> ServiceLocator2.activityTracker.value.onActivityStarted(value.activity.javaClass.name)
            is ActivityProviderAlt -> {
                ServiceLocator2.activityTracker.value.onActivityResumed(value.activity.javaClass.name)
                // Only resumed steps trigger the GPU capture, so it runs every time an activity
                // returns to the front.
                SdkCore.captureGpu(value.activity)
            }
            else -> Unit
        }
    }
}
