/*
 * Sets how far a window's layout may extend into the display cutout, depending on API level.
 */
package pellevan.saykit.ads;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public abstract class WindowCutoutHelper {
    public static final void applyCutoutMode(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        WindowManager.LayoutParams attributes;
        int mode;
        // ALWAYS from API 30, SHORT_EDGES on API 28 and 29.
        if (sdk >= Build.VERSION_CODES.R) {
            attributes = window.getAttributes();
            mode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else {
            if (sdk < Build.VERSION_CODES.P) {
                // Below API 28 (P) this attribute does not exist, so the window is left untouched.
                return;
            }
            attributes = window.getAttributes();
            mode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Changes, in place, the LayoutParams object that getAttributes returned.
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
