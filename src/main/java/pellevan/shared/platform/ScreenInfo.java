/*
 * Copies density and pixel height and width from DisplayMetrics when built; these stay fixed after
 * rotation or configuration changes, so fresh values need a new instance.
 */
package pellevan.shared.platform;

import android.util.DisplayMetrics;

public final class ScreenInfo
implements SystemInfo.Screen {
    private final int dpi;
    private final int height;
    private final int width;

    ScreenInfo(DisplayMetrics displayMetrics) {
        this.dpi = displayMetrics.densityDpi;
        this.height = displayMetrics.heightPixels;
        this.width = displayMetrics.widthPixels;
    }

    @Override
    public final int getDpi() {
        return this.dpi;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
