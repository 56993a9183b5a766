/*
 * Keeps the CacheSource reference for the store's lifetime. Nothing else is held or exposed.
 */
package pellevan.saykit.ads;

/**
 * The store of ads that AdLogHolder hands out. Nothing reads a member of it, so it holds only the
 * source it was made with.
 */
public final class CacheStore {
    private final CacheSource source;

    CacheStore(CacheSource source) {
        this.source = source;
    }
}
