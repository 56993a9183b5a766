// Stand-in for the AppLovin SDK's AppLovinSdkUtils: device helpers judged from the context's configuration.
package com.applovin.sdk;

import android.content.Context;
import android.content.res.Configuration;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    /** A tablet has a smallest width of at least 600dp or a large (or larger) screen layout. */
    public static boolean isTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        int size = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return config.smallestScreenWidthDp >= 600 || size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
