package pellevan.saykit.ads;

/**
 * The preferences store that AppComponents3 hands out; Prefs is it.
 */
public interface PreferencesStore {
}
