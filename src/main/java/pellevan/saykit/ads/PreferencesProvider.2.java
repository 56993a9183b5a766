package pellevan.saykit.ads;

import android.content.SharedPreferences;

/**
 * Gives access to one SharedPreferences instance.
 */
public interface PreferencesProvider {
    SharedPreferences getPreferences();
}
