/*
 * Three getters and no state, so AdLoader reaches the context, the logger and the coroutine
 * services only through this view.
 */
package pellevan.saykit.ads;

import android.content.Context;

/**
 * The view of the services that StateWrapperFactory hands to AdLoader: the Context that the ads are
 * made with, the ad logger that native ads log through, and the coroutine services that loads run on.
 */
public interface StateSource {
    Context getContext();

    AdLogger getAdLogger();

    ServiceLocator4 getCoroutineServices();
}
