/*
 * Builds a new PreferencesProvider that opens preference files through the given context.
 */
package pellevan.saykit.ads;

public abstract class PreferencesFactory {

    public static final PreferencesProvider create(AppContextProvider appContextProvider) {
        return new PreferencesProvider(appContextProvider);
    }
}
