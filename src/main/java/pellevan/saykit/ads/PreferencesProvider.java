/*
 * Each getter looks up its file anew through the delegate's context. Two of the file names derive
 * from the package name and one is fixed.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the kit's three SharedPreferences files, all in private mode.
 */
public final class PreferencesProvider implements AppContextProvider {
    private final AppContextProvider delegate;

    PreferencesProvider(AppContextProvider delegate) {
        this.delegate = delegate;
    }

    public final SharedPreferences getDefaultPreferences() {
        String packageName = this.delegate.getContext().getPackageName();
        // For a package named p, this opens p_preferences, the file that Android's default shared
        // preferences use.
        return this.delegate.getContext().getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE);
    }

    public final SharedPreferences getSayKitPreferences() {
        return this.delegate.getContext().getSharedPreferences("SayKit", Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPlayerPreferences() {
        String packageName = this.delegate.getContext().getPackageName();
        // For a package named p, this opens p.v2.playerprefs.
        return this.delegate.getContext().getSharedPreferences(packageName + ".v2.playerprefs", Context.MODE_PRIVATE);
    }

    @Override
    public Context getContext() {
        return this.delegate.getContext();
    }
}
