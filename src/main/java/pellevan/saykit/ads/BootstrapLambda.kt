/*
 * Coroutine body that starts SdkCore; the scope argument is unused.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.CoroutineScope

internal object BootstrapLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkCore.start()
    }
}
