/*
 * There are two entry points. onEvent handles a tagged event at once. onSignal may suspend the
 * collector until the sink is done.
 */
package pellevan.saykit.ads

/**
 * Where EventCollector and FlowCollectorAdapter hand each emission: an event, or a bare signal
 * (a Unit emission) that the sink handles as a suspend call.
 */
interface CollectorSink {
    fun onEvent(event: EventTag)

    suspend fun onSignal()

    /**
     * Static forwarders, so Java callers can reach both methods.
     */
    companion object {
        @JvmStatic
        fun collect(sink: CollectorSink, event: EventTag) {
            sink.onEvent(event)
        }

        @JvmStatic
        suspend fun handleEmission(sink: CollectorSink) {
            sink.onSignal()
        }
    }
}
