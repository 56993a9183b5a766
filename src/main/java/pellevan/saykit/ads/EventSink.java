/*
 * Actions go in through send and come out as a SharedFlow, so several collectors can each receive
 * every action.
 */
package pellevan.saykit.ads;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * The bus that notification-permission actions (DeniedAction, RationaleAction,
 * DeniedAfterRequest) go out on. The host collects them from getActions().
 */
public interface EventSink {
    SharedFlow<Object> getActions();

    void send(Object action);
}
