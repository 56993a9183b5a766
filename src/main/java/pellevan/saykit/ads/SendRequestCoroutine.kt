/*
 * withContext moves only the post onto the IO dispatcher. The log line and the return run on the
 * caller's dispatcher once the post has finished. Both halves of the pair are logged as they are,
 * nulls included, and the timeout goes to NetworkUtils in seconds.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The block that ServiceWrapper.sendRequest runs: posts the body as JSON to the endpoint on the IO
 * dispatcher, logs the outcome under the label, and returns NetworkUtils' pair (the response
 * text, the error text).
 */
internal class SendRequestCoroutine(
    private val service: ServiceWrapper,
    private val body: String,
    private val endpoint: String,
    private val logLabel: String,
    private val timeoutSeconds: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = withContext(service.dispatchers.ioDispatcher) {
            NetworkUtils.postJson(endpoint, timeoutSeconds, body)
        }
        service.logger.debug("[$logLabel] response=${result.first}, error=${result.second}")
        return result
    }
}
