/*
 * Resolves a key in two steps. First it takes the key's map of texts per language code, then it
 * tries the current language's code before English. The language is chosen fresh on each call.
 */
package pellevan.saykit.ads;

import java.util.Locale;
import java.util.Map;

import pellevan.saykit.SayKitLanguage;
import pellevan.saykit.SayKitLocalization;

/**
 * Looks text keys up in the remote config's localization section. The current language is the one
 * the app was switched to, else the device's, else English; English is the default language.
 */
public final class ConfigHolderImpl implements ConfigHolder {
    private final RemoteConfig remoteConfig;

    ConfigHolderImpl(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public final SayKitLocalization localize(String key, String arg0, String arg1, String arg2, String arg3, String arg4) {
        // A key missing from the section gives NotFound without looking at any language.
        Map<String, String> texts = this.remoteConfig.getLocalization().get(key);
        if (texts == null) {
            return new SayKitLocalization.NotFound(key);
        }
        // For example, with no override and the device set to French, the texts {fr: "Bonjour",
        // en: "Hello"} give Translated("Bonjour"). With only en present, they give
        // Default("Hello").
        String text = texts.get(currentLanguage().getCode());
        if (text != null) {
            return new SayKitLocalization.Translated(key, text);
        }
        // When the current language is already English and its text is missing, this second lookup
        // misses too, and the result is NotFound.
        text = texts.get(SayKitLanguage.English.getCode());
        if (text != null) {
            return new SayKitLocalization.Default(key, text);
        }
        return new SayKitLocalization.NotFound(key);
    }

    private static SayKitLanguage currentLanguage() {
        SayKitLanguage language = AppContext.INSTANCE.getLanguage();
        if (language == null) {
            // The locale's language code goes through SayKitLanguage.create. A locale outside the
            // list, such as "nl", gives null and so falls back to English.
            language = SayKitLanguage.Companion.create(Locale.getDefault().getLanguage());
        }
        return language == null ? SayKitLanguage.English : language;
    }
}
