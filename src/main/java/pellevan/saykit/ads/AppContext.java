/*
 * A lazily loaded singleton guarded by its own lock. The first read pulls the JSON from Prefs, and
 * later reads use the cached state.
 */
package pellevan.saykit.ads;

import pellevan.saykit.SayKitLanguage;

/**
 * The app-wide SessionState, kept as JSON under SAYKIT_SESSION_STATE in Prefs so that it outlives
 * a restart. It is read on first use and written on each change.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    /**
     * This field holds the same object as INSTANCE.
     */
    public static final AppContext instance = INSTANCE;

    private static final String STATE_KEY = "SAYKIT_SESSION_STATE";

    /**
     * Null until the first access. It is read and written only under the instance lock, through
     * the synchronized methods.
     */
    private SessionState state;

    private AppContext() {
    }

    /**
     * The graph's JsonCodec, over its Gson, which keeps languages as their Unity codes
     * (SayKitLanguageAdapter).
     */
    private static JsonCodec codec() {
        return ServiceLocator2.INSTANCE.getJsonCodec().getValue();
    }

    private SessionState state() {
        if (this.state == null) {
            String json = Prefs.INSTANCE.getString(STATE_KEY);
            // A missing key gives a new default state, and so does JSON that parses to null. If
            // parsing throws, nothing is cached and the next call reads Prefs again.
            SessionState stored = json == null ? null : codec().parseSessionState(json);
            this.state = stored == null ? new SessionState() : stored;
        }
        return this.state;
    }

    /**
     * The language the app was switched to, or null when it never was.
     */
    public final synchronized SayKitLanguage getLanguage() {
        return state().getOverriddenSystemLanguage();
    }

    public final synchronized void setLanguage(SayKitLanguage language) {
        SessionState state = state();
        state.setOverriddenSystemLanguage(language);
        // The whole state is rewritten on each change. Passing null stores the cleared override as
        // well.
        Prefs.INSTANCE.putString(STATE_KEY, codec().toJson(state));
    }
}
