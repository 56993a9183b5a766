package pellevan.saykit.ads;

/**
 * The view of the services that CacheFactory hands to CacheStore. CacheStore reads none of them
 * yet, so it has no getters. The graph implements it.
 */
public interface CacheSource {
}
