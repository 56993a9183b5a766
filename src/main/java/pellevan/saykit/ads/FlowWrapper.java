/*
 * Flow that hands collection to the wrapped flow, with the given collector wrapped in a
 * FlowCollectorWrapper.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    final Flow flow;

    public FlowWrapper(Flow flow) {
        this.flow = flow;
    }

    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(new FlowCollectorWrapper(collector), continuation);
        // The suspension marker is passed through so the caller suspends. Any other completion is
        // reported as Unit, and the inner result is dropped.
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
