/*
 * Records a legitimate-interest consent flag, the string 1, in the preferences supplied by its
 * source. The getter asks that source again on each call.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

public final class GdprConsent implements TrackableMarker, SharedPreferencesSource {
    private final SharedPreferencesSource preferences;

    GdprConsent(SharedPreferencesSource preferencesSource) {
        this.preferences = preferencesSource;
    }

    public final void grantLegitimateInterest() {
        SharedPreferences preferences = this.preferences.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("aps_gdpr_pub_pref_li", "1");
        // apply updates the in-memory value at once but writes it to disk asynchronously, with no
        // success result.
        editor.apply();
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.preferences.getPreferences();
    }
}
