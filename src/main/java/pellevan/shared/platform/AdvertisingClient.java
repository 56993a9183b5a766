/*
 * Wraps one settings lookup for the advertising id. It keeps no cache, so every call reads the
 * setting again; AdvertisingIdManager is where the value is cached.
 */
package pellevan.shared.platform;

/**
 * Reads the device's advertising id from the secure settings ("advertising_id").
 */
public final class AdvertisingClient {
    private final AdvertisingClient.Dependencies dependencies;

    public AdvertisingClient(AdvertisingClient.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The trimmed id, or null when the setting is absent or blank.
     */
    public final String getAdvertisingId() {
        return this.dependencies.getSettingsProperty().get("advertising_id");
    }

    public interface Dependencies {
        SettingsProperty getSettingsProperty();
    }
}
