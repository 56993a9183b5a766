/*
 * Packs a debug log line and a callback into one suspend block over a CoroutineScope. Invoking it
 * logs once, then runs the callback in the caller's coroutine without suspending.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that CoreServicesWrapper.runWithDispatcher runs on the main dispatcher: logs the ids
 * and the error text under the tag, then calls the callback and returns what it returns.
 */
internal class WithContextBlock(
    private val services: CoreServicesWrapper,
    private val dispatcherTag: String?,
    private val deferId: String?,
    private val saleId: String?,
    private val itemId: String?,
    private val errorText: String?,
    private val callback: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null tag, id or error text prints as the word null, e.g. deferId=null, rather than
        // failing.
        services.debugLogger.debug("[$dispatcherTag] deferId=$deferId, saleId=$saleId, itemId=$itemId, error=$errorText")
        // The callback's value, null included, becomes the block's result.
        return callback()
    }
}
