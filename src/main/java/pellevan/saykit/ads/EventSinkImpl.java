/*
 * Broadcasts actions from any caller to every current collector of getActions, and the sender
 * never waits. Collectors get a read-only view, so send is the only way to put actions in.
 */
package pellevan.saykit.ads;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A shared flow of actions. Actions sent while nobody collects are dropped; a collector that is
 * already collecting receives every action sent after it started, in order.
 */
public final class EventSinkImpl implements EventSink {
    private final EventReporterHolder holder;
    /**
     * A replay of 0 gives a new collector nothing sent before it started. The unlimited extra
     * buffer means tryEmit in send always succeeds.
     */
    private final MutableSharedFlow<Object> actions = SharedFlowKt.MutableSharedFlow(0, Channel.UNLIMITED, BufferOverflow.SUSPEND);

    EventSinkImpl(EventReporterHolder holder) {
        this.holder = holder;
    }

    @Override
    public SharedFlow<Object> getActions() {
        return FlowKt.asSharedFlow(this.actions);
    }

    /**
     * Never suspends: the buffer of each collector is unbounded.
     */
    @Override
    public void send(Object action) {
        this.actions.tryEmit(action);
    }
}
