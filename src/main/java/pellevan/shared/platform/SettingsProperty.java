/*
 * Reads a string setting by key, using a Context supplied by its dependencies.
 */
package pellevan.shared.platform;

import android.content.Context;

public interface SettingsProperty {
    String get(String key);

    interface Dependencies {
        Context getContext();
    }
}
