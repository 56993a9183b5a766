/*
 * Feeds each value emitted by a flow into a CollectorSink as an EventTag.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class EventCollector implements FlowCollector {
    final CollectorSink target;

    EventCollector(CollectorSink collectorSink) {
        this.target = collectorSink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not an EventTag makes this cast throw ClassCastException.
        CollectorSink.collect(this.target, (EventTag) value);
        // Returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
