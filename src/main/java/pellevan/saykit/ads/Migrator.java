/*
 * Reads the default and player-prefs files. It copies each SAYKIT_ key that the target lacks into
 * the SayKit file, keeping its stored type, and deletes every such key from its source, whether
 * copied or not. The SAYKIT_MIGRATED flag in the target makes later calls return at once.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Moves the SAYKIT_* keys that earlier versions kept in the default and player-prefs files into
 * the "SayKit" file that Prefs reads, once per install. A key already there is kept.
 */
public final class Migrator {
    private static final String MIGRATED_KEY = "SAYKIT_MIGRATED";
    private final PreferencesProvider preferences;

    Migrator(PreferencesProvider preferences) {
        this.preferences = preferences;
    }

    public final void migrateIfNeeded() {
        SharedPreferences target = this.preferences.getSayKitPreferences();
        if (target.getBoolean(MIGRATED_KEY, false)) {
            return;
        }
        SharedPreferences.Editor editor = target.edit();
        for (SharedPreferences source : new SharedPreferences[]{this.preferences.getDefaultPreferences(), this.preferences.getPlayerPreferences()}) {
            SharedPreferences.Editor sourceEditor = source.edit();
            for (Map.Entry<String, ?> entry : source.getAll().entrySet()) {
                String key = entry.getKey();
                if (!key.startsWith("SAYKIT_")) {
                    continue;
                }
                sourceEditor.remove(key);
                // contains sees only what the target held before this run, not the editor's
                // pending puts. So a key found in both source files ends up with the player-prefs
                // value.
                if (target.contains(key)) {
                    continue;
                }
                Object value = entry.getValue();
                if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(key, (Set<String>) value);
                } else {
                    // Strings land here, since getAll yields only the types above or String.
                    editor.putString(key, String.valueOf(value));
                }
            }
            sourceEditor.commit();
        }
        // The copies and the flag go in one commit, after the sources have been cleaned. A run
        // that stops before this point leaves the flag unset, so the next call runs again.
        editor.putBoolean(MIGRATED_KEY, true).commit();
    }
}
