/*
 * Holds the app's version code and trimmed version name, looked up once from the package manager
 * when the object is built.
 */
package pellevan.shared.common;

import android.content.pm.PackageInfo;

import kotlin.text.StringsKt;

import pellevan.shared.util.StringKt;

public final class AppVersionInfo implements AppInfo.Version {
    private final int versionCode;
    private final String versionName;

    AppVersionInfo(AppInfoImpl appInfo) {
        PackageInfo packageInfo = AppInfoImpl.getPackageInfo(appInfo, appInfo.getContext()
                .getPackageManager(), appInfo.getPackageName());

        // A null result means the package lookup failed, so the code falls back to code 0 and an
        // empty name.
        if(packageInfo == null) {
            versionCode = 0;
            versionName = StringKt.emptyString();
        } else {
            versionCode = packageInfo.versionCode;
            versionName = StringsKt.trim(packageInfo.versionName).toString();
        }

    }

    @Override
    public final int getCode() {
        return versionCode;
    }

    @Override
    public final String getName() {
        return versionName;
    }
}
