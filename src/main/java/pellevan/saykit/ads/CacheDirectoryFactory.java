/*
 * Builds a new CacheDirectory, which creates its folder at construction.
 */
package pellevan.saykit.ads;

public abstract class CacheDirectoryFactory {

    public static final CacheDirectory create(ContextProvider2 appContextProvider) {
        return new CacheDirectory(appContextProvider);
    }
}
