/*
 * Every call looks up the file again through ServiceLocator2's lazy preferences, so the first use
 * creates that graph entry. Writes use apply, which updates memory at once and the disk in the
 * background, so a read right after a put sees the new value. INSTANCE and instance are the same
 * object.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

/**
 * The kit's SAYKIT_* key store: the "SayKit" SharedPreferences file of the application context,
 * the file that Migrator moves older keys into. A missing int reads as 0, a missing string as null.
 */
public final class Prefs implements PreferencesStore {
    public static final Prefs INSTANCE = new Prefs();
    public static final Prefs instance = INSTANCE;

    private Prefs() {
    }

    private static SharedPreferences preferences() {
        return ServiceLocator2.INSTANCE.getPreferences().getValue().getSayKitPreferences();
    }

    public final int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public final void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public final String getString(String key) {
        return preferences().getString(key, null);
    }

    public final void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
