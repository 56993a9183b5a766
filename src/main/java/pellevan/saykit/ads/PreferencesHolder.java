/*
 * One getter and no state. Each implementer decides which SharedPreferences file it returns.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

/**
 * Gives access to one SharedPreferences instance: for SessionPreferences, the SAYKIT_* file that
 * Prefs reads ("SayKit").
 */
public interface PreferencesHolder {
    SharedPreferences getPreferences();
}
