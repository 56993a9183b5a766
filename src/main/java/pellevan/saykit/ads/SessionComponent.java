/*
 * Interface that supplies ads and session registries, the config holder, logger, event reporter,
 * coroutine services, app state tracker and Marker2.
 */
package pellevan.saykit.ads;

public interface SessionComponent {
    AdsRegistry getAdsRegistry();

    ConfigHolder getConfigHolder();

    SessionRegistry getSessionRegistry();

    DebugLogger getDebugLogger();

    EventReporter getEventReporter();

    ServiceLocator4 getCoroutineServices();

    AppStateTracker getAppStateTracker();

    Marker2 getMarker2();
}
