/*
 * A function object that builds a coroutine context from the locator.
 */
package pellevan.saykit.ads

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/**
 * Makes ServiceLocator4's coroutine context: a SupervisorJob on the locator's main dispatcher, so
 * one failed child does not cancel the others.
 */
internal class CoroutineContextFactory(
    private val locator: ServiceLocator4
) : () -> CoroutineContext {
    /**
     * Each call builds a new SupervisorJob, so two calls give two unrelated job trees. The
     * dispatcher is read from the locator at call time.
     */
    override fun invoke(): CoroutineContext = SupervisorJob() + locator.mainDispatcher
}
