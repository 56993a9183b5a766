/*
 * Gives code that needs both a debug logger and the ads cache store.
 */
package pellevan.saykit.ads;

public interface AdLogHolder {
	DebugLogger getLogger();
	CacheStore getAds();
}
