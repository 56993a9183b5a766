/*
 * Keeps the last session id and the last time in SharedPreferences. The constructor reads both
 * values once, passes them through trimOrNullIfBlank and caches them. The setters write new values
 * through apply but do not update the cached fields, so the getters keep returning what was stored
 * when the object was built.
 */
package pellevan.saykit.ads;

import android.content.SharedPreferences;

import pellevan.shared.util.StringKt;

public final class SessionPreferences implements SessionStorage, PreferencesHolder {
    private final PreferencesHolder prefsHolder;
    private final String lastSession;
    private final String lastTime;

    SessionPreferences(PreferencesHolder prefs) {
        this.prefsHolder = prefs;
        // The reads happen here, so the holder's preferences must already be available at
        // construction.
        this.lastSession = readString(getPreferences(), "SAYKIT_LAST_SESSION");
        this.lastTime = readString(getPreferences(), "SAYKIT_LAST_TIME");
    }

    public final String getLastSession() {
        return this.lastSession;
    }

    public final void setLastSession(String session) {
        SharedPreferences.Editor editor = this.prefsHolder.getPreferences().edit();
        editor.putString("SAYKIT_LAST_SESSION", session);
        editor.apply();
    }

    public final String getLastTime() {
        return this.lastTime;
    }

    public final void setLastTime(String time) {
        SharedPreferences.Editor editor = this.prefsHolder.getPreferences().edit();
        editor.putString("SAYKIT_LAST_TIME", time);
        editor.apply();
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.prefsHolder.getPreferences();
    }

    private static String readString(SharedPreferences prefs, String key) {
        // A missing key returns null without reaching trimOrNullIfBlank.
        String raw = prefs.getString(key, null);
        return raw == null ? null : StringKt.trimOrNullIfBlank(raw);
    }
}
