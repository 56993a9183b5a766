/*
 * Pairs a ServiceLocator4 with a CoroutineScope behind one small interface.
 */
package pellevan.saykit.ads;

import kotlinx.coroutines.CoroutineScope;

public interface AppServices {
    ServiceLocator4 getServiceLocator();
    CoroutineScope getCoroutineScope();
}
