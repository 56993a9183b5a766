package pellevan.saykit.ads;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public abstract class WindowCutoutHelper {
    /**
     * Changes only the cutout mode field of the window's current layout attributes.
     */
    public static final void applyCutoutMode(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        WindowManager.LayoutParams attributes;
        int mode;
        // From API 30, mode 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS. On API 28 and 29, mode 1 is
        // SHORT_EDGES.
        if (sdk >= 30) {
            attributes = window.getAttributes();
            mode = 3;
        } else {
            // Below API 28 the cutout field does not exist, so the window is left untouched.
            if (sdk < 28) {
                return;
            }
            attributes = window.getAttributes();
            mode = 1;
        }
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
