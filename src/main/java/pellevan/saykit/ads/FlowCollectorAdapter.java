/*
 * Adapts a CollectorSink to a Flow collector: each emitted value is cast to Unit and handed to
 * CollectorSink.handleEmission along with the caller's continuation. A value of any other type
 * fails with ClassCastException.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

final class FlowCollectorAdapter implements FlowCollector {
    final CollectorSink sink;

    FlowCollectorAdapter(CollectorSink sink) {
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Unit unit = (Unit) value;
        Object result = CollectorSink.handleEmission(this.sink, continuation);
        // The suspension marker is returned as is so the coroutine suspends; any other result
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
