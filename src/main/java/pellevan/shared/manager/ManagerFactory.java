/*
 * Creates the device id and JSON managers; each call builds a fresh instance, so a caller who
 * needs one shared manager must keep it.
 */
package pellevan.shared.manager;

public abstract class ManagerFactory {
    public static final DeviceIdManager createDeviceIdManager(DeviceIdManager.Dependencies dependencies) {
        return new DeviceIdManagerImpl(dependencies);
    }

    public static final JsonManager createJsonManager(JsonManager.Dependencies dependencies) {
        return new JsonManagerImpl(dependencies);
    }
}
