/*
 * Supplies a SharedPreferences instance, as GdprConsent reads and writes it.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

public interface SharedPreferencesSource {

    SharedPreferences getPreferences();
}
