/*
 * Exposes the host app's package name and its version code and name, given a Context.
 */
package pellevan.shared.common;

import android.content.Context;

public interface AppInfo {
    String getPackageName();

    Version getVersion();

    interface Version {
        int getCode();

        String getName();
    }

    interface Dependencies {
        Context getContext();
    }
}
