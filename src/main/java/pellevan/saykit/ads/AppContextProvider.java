/*
 * Lets PreferencesProvider get a Context from whatever implements this interface.
 */
package pellevan.saykit.ads;

import android.content.Context;

/**
 * Supplies the Android Context from which PreferencesProvider opens its files.
 */
public interface AppContextProvider {
    Context getContext();
}
