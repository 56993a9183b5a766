/*
 * Builds a new SessionPreferences, which reads its stored values immediately, on each call.
 */
package pellevan.saykit.ads;

public abstract class SessionStorageFactory {
    public static final SessionPreferences create(PreferencesHolder preferencesHolder) {
        return new SessionPreferences(preferencesHolder);
    }
}
