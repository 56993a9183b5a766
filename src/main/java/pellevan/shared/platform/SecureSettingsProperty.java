/*
 * Looks up a key in Android's secure settings, taking the Context from the wrapped dependencies on
 * each call rather than keeping its own.
 */
package pellevan.shared.platform;

import android.content.Context;
import android.provider.Settings;

import pellevan.shared.util.StringKt;

public final class SecureSettingsProperty
implements SettingsProperty, SettingsProperty.Dependencies {
    private final SettingsProperty.Dependencies dependencies;

    SecureSettingsProperty(SettingsProperty.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final String get(String key) {
        String string;
        // Any exception from the resolver lookup becomes null instead of reaching the caller; the
        // returned text is then passed through trimOrNullIfBlank.
        try {
            string = Settings.Secure.getString(this.getContext().getContentResolver(), key);
        } catch (Throwable throwable) {
            return null;
        }
        return StringKt.trimOrNullIfBlank(string);
    }

    @Override
    public Context getContext() {
        return this.dependencies.getContext();
    }
}
