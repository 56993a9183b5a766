/*
 * Delegating wrapper over CoreServices whose four getters each forward to the wrapped instance,
 * plus one helper that runs work on the main dispatcher.
 */
package pellevan.saykit.ads;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class CoreServicesWrapper implements CoreServices {
    private final CoreServices services;

    CoreServicesWrapper(CoreServices services) {
        this.services = services;
    }

    /**
     * Runs a WithContextBlock on the main dispatcher from the coroutine services and hands it this
     * wrapper, all five strings and the callback. Called from Java, it returns the block's result,
     * or the COROUTINE_SUSPENDED marker while the block is still pending.
     */
    public final Object runWithDispatcher(String dispatcherTag, String deferId, String saleId, String itemId, String errorText, Function0 callback, Continuation continuation) {
        return BuildersKt.withContext(this.services.getCoroutineServices().getMainDispatcher(), new WithContextBlock(this, dispatcherTag, deferId, saleId, itemId, errorText, callback, null), continuation);
    }

    @Override public DebugLogger getDebugLogger() {
        return this.services.getDebugLogger();
    }

    @Override public EventReporter getEventReporter() {
        return this.services.getEventReporter();
    }

    @Override public ServiceLocator4 getCoroutineServices() {
        return this.services.getCoroutineServices();
    }

    @Override public Storage getStorage() {
        return this.services.getStorage();
    }
}
