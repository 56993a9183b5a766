/*
 * Contract for events that hold a WebView and can destroy it.
 */
package pellevan.shared.webview;

import android.webkit.WebView;

interface WebViewHolder {
    void destroy();

    WebView getWebView();
}
