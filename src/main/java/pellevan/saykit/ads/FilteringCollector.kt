/*
 * Forwards only AdSink values to the wrapped collector and silently drops every other value,
 * including null.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is AdSink) {
            collector.emit(value)
        }
    }
}
