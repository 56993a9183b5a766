/*
 * Coroutine exception handler that can be added to a coroutine context so that failures reaching
 * it are absorbed.
 */
package pellevan.shared.webview;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final
class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Coroutines only find this handler if the key passed in is CoroutineExceptionHandler's key.
     */
    public
    CoroutineErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Uncaught coroutine failures are silently ignored.
    @Override
    public final
    void handleException(CoroutineContext context, Throwable exception) {
    }
}
