/*
 * Builds a new ConfigStore bound to the given ConfigSource on each call.
 */
package pellevan.saykit.ads;

public abstract class ConfigStoreFactory {
    public static final ConfigStore create(ConfigSource source) {
        return new ConfigStore(source);
    }
}
