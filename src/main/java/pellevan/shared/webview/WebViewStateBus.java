/*
 * A static, process-wide channel between WebView clients and controllers. post is fire-and-forget,
 * and actions() hands the same shared flow to every collector.
 */
package pellevan.shared.webview;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Carries the page actions that WebViewEventClient posts to whichever controllers collect them.
 * Nothing is replayed; posting never blocks, and drops the oldest action if collectors lag.
 */
final class WebViewStateBus {
    /**
     * No replay and a 64-slot buffer: with no collector an action is dropped outright, and a 65th
     * action waiting on a slow collector evicts the oldest.
     */
    private static final MutableSharedFlow<WebViewHolder> ACTIONS =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);


    private WebViewStateBus() {
    }

    static void post(WebViewHolder action) {
        ACTIONS.tryEmit(action);
    }

    static SharedFlow<WebViewHolder> actions() {
        return ACTIONS;
    }
}
