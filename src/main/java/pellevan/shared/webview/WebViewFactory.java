/*
 * Creates a WebViewController bound to the given activity.
 */
package pellevan.shared.webview;

import android.app.Activity;

public abstract class WebViewFactory {
    public static final WebViewController create(Activity activity) {
        return new WebViewController(activity);
    }

}
