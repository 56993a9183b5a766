/*
 * Creates a new CacheStore around the given source on each call.
 */
package pellevan.saykit.ads;

public abstract class CacheFactory {
	public static final CacheStore newCache(CacheSource source) {
		return new CacheStore(source);
	}
}
