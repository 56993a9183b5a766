package pellevan.saykit.ads;

/**
 * The services that ConfigStoreFactory hands to ConfigStore; ConfigStore reads none of them, so
 * it has no getters. Nothing in the program implements it yet.
 */
public interface ConfigSource {
}
