/*
 * Keeps the ConfigSource reference for the store's lifetime and holds no other state.
 */
package pellevan.saykit.ads;

/**
 * Made by ConfigStoreFactory; holds the source it is given. No caller uses a member of it.
 */
public final class ConfigStore {
    private final ConfigSource source;

    ConfigStore(ConfigSource source) {
        this.source = source;
    }
}
