package pellevan.saykit.ads;

/**
 * What ServiceWrapper is created from and forwards; the graph implements it.
 */
public interface ServiceApi {
    DebugLogger getLogger();

    EventReporter getConfig();

    ServiceLocator4 getDispatchers();

    Storage getStorage();
}
