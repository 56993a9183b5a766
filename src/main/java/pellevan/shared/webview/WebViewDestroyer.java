/*
 * Detaches the Android JavaScript bridge and stops loading, then destroys the view last.
 */
package pellevan.shared.webview;

public abstract class WebViewDestroyer {

    public static void destroyWebView(WebViewHolder holder) {
        holder.getWebView().removeJavascriptInterface("Android");
        holder.getWebView().stopLoading();
        holder.getWebView().destroy();
    }
}
