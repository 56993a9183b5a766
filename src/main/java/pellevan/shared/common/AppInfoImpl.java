/*
 * Supplies the app's package name and version, taking the Android context from the injected
 * dependencies. Both values are read once in the constructor, so every later getter returns the
 * same stored objects.
 */
package pellevan.shared.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppInfoImpl implements AppInfo, AppInfo.Dependencies {
    private final AppInfo.Dependencies dependencies;

    private final String packageName;
    private final AppVersionInfo version;


    AppInfoImpl(AppInfo.Dependencies dependencies) {
        this.dependencies = dependencies;

        // The package name must be stored before the version is built, because AppVersionInfo
        // reads it back through getPackageName.
        this.packageName = this.getContext().getPackageName();
        this.version = new AppVersionInfo(this);
    }

    /**
     * Any lookup failure, including an unknown package, returns null instead of throwing, so
     * callers must handle null.
     */
    public static final PackageInfo getPackageInfo(AppInfoImpl appInfoImpl,
                                             PackageManager packageManager, String pkgName) {
        try {
            return packageManager.getPackageInfo(pkgName, PackageManager.GET_META_DATA);
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public Context getContext() {
        return dependencies.getContext();
    }

    @Override
    public final String getPackageName() {
        return packageName;
    }

    @Override
    public final AppInfo.Version getVersion() {
        return version;
    }
}
