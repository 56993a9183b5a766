/*
 * Interface that supplies ad loading, debug and ad logging, event reporting, coroutine services,
 * app state tracking and the Android context.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface AdsComponent {
    AdLoader getAdLoader();

    DebugLogger getDebugLogger();

    EventReporter getEventReporter();

    ServiceLocator4 getCoroutineServices();

    AppStateTracker getAppStateTracker();

    Context getContext();

    AdLogger getAdLogger();
}
