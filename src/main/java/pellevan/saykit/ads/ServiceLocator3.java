/*
 * Gives access to remote config, purchase tracking, logging, dispatchers, app state, a coroutine
 * scope and session storage.
 */
package pellevan.saykit.ads;

import kotlinx.coroutines.CoroutineScope;

public interface ServiceLocator3 {

    RemoteConfig getRemoteConfig();

    PurchaseTracker getPurchaseTracker();

    DebugLogger getLogger();

    ServiceLocator4 getDispatchers();

    AppStateTracker getAppStateTracker();

    CoroutineScope getScope();

    SessionStore getSessionStore();
}
