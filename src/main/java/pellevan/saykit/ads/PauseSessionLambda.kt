/*
 * Coroutine body that pauses the session of the ad manager currently held in the locator's flow.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.CoroutineScope

internal object PauseSessionLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServiceLocator2.adManagerFlow().value.pauseSession()
    }
}
