/*
 * Flow collector that ignores each emitted value, calls FlowOwner.handleEmission for its owner,
 * and returns Unit straight away rather than suspending.
 */
package pellevan.saykit.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class UnitFlowCollector implements FlowCollector {
    final FlowOwner owner;

    UnitFlowCollector(FlowOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        FlowOwner.handleEmission(this.owner);
        return Unit.INSTANCE;
    }
}
