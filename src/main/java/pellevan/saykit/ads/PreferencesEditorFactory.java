/*
 * Builds a new GdprConsent over the given preferences source.
 */
package pellevan.saykit.ads;

public abstract class PreferencesEditorFactory {

    public static final GdprConsent create(SharedPreferencesSource prefs) {
        return new GdprConsent(prefs);
    }
}
