/*
 * Joins both dependency contracts with the manager and logger getters, so that a single graph
 * object can be passed to each advertising class.
 */
package pellevan.saykit.ads;

import pellevan.shared.manager.AdvertisingIdManager;
import pellevan.shared.platform.AdvertisingClient;

/**
 * The graph as AdvertisingIdHolder, AdvertisingClient and AdvertisingIdManager see it; the graph
 * implements it.
 */
public interface AdvertisingContext extends AdvertisingClient.Dependencies, AdvertisingIdManager.Dependencies {
    AdvertisingIdManager getAdvertisingIdManager();

    DebugLogger getLogger();
}
