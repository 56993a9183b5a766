package pellevan.saykit.ads;

/**
 * The services that ConfigStoreFactory hands to ConfigStore; ConfigStore reads none of them, so
 * it has no getters. The graph implements it.
 */
public interface ConfigSource {
}
