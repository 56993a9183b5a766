/*
 * Looks up a key through the config holder and turns the outcome into display text. It returns the
 * default or translated text, or the key itself when nothing is found.
 */
package pellevan.saykit.ads;

import kotlin.NoWhenBranchMatchedException;

import pellevan.saykit.SayKitLocalization;

public abstract class LocalizationHelper {
    public static final String localize(ConfigHolder configHolder, String key) {
        // The cast makes any ConfigHolder other than ConfigHolderImpl fail with
        // ClassCastException.
        SayKitLocalization localization = ((ConfigHolderImpl) configHolder).localize(key, null, null, null, null, null);
        if(localization instanceof SayKitLocalization.Default) {
            return ((SayKitLocalization.Default) localization).getText();
        }
        if(localization instanceof SayKitLocalization.NotFound) {
            return localization.getKey();
        }
        if(!(localization instanceof SayKitLocalization.Translated)) {
            // A null result or any other SayKitLocalization subtype ends here in
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return ((SayKitLocalization.Translated) localization).getText();
    }
}
