package pellevan.shared.webview;

public abstract class WebViewDestroyer {

    /**
     * Bridge removal and stopLoading come first, since WebView calls after destroy are invalid.
     */
    public static void destroyWebView(WebViewHolder wvh) {
        wvh.getWebView().removeJavascriptInterface("Android");
        wvh.getWebView().stopLoading();
        wvh.getWebView().destroy();
    }
}
