/*
 * Starts SdkCore when run as a coroutine body, ignoring the scope it receives.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.CoroutineScope

internal object StartupLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkCore.start()
    }
}
