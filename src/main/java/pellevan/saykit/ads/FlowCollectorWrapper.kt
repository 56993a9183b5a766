/*
 * Passes only AdItem values on to the wrapped collector, in the order they arrive, and suspends
 * until that collector has taken each one.
 */
package pellevan.saykit.ads

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that aren't AdItem, including null, are dropped without error.
        if (value is AdItem) {
            collector.emit(value)
        }
    }
}
