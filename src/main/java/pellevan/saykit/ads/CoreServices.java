/*
 * Interface that supplies the debug logger, event reporter, coroutine services and storage.
 */
package pellevan.saykit.ads;

public interface CoreServices {
    DebugLogger getDebugLogger();

    EventReporter getEventReporter();

    ServiceLocator4 getCoroutineServices();

    Storage getStorage();
}
