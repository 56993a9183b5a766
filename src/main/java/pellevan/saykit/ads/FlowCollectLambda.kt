/*
 * Coroutine body that collects ActivityHolder2.flow into AppStateObserver, suspending until that
 * flow completes.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.CoroutineScope

internal object FlowCollectLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivityHolder2.flow.collect(AppStateObserver)
    }
}
