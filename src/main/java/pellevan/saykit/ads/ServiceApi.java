/*
 * Four getters and no state: the logger, event reporter, dispatchers and storage that
 * ServiceWrapper works with.
 */
package pellevan.saykit.ads;

/**
 * What ServiceWrapper is created from and forwards; nothing in the program implements it yet.
 */
public interface ServiceApi {
    DebugLogger getLogger();

    EventReporter getEventReporter();

    ServiceLocator4 getDispatchers();

    Storage getStorage();
}
