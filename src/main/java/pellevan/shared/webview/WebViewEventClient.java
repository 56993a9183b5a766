package pellevan.shared.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Turns page callbacks into bus actions. Each action carries the WebView given at construction,
 * not the view argument of the callback.
 */
public final class WebViewEventClient extends WebViewClient{
    final WebView webView;


    WebViewEventClient(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebViewStateBus.post(new PageStartedAction(webView));
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        WebViewStateBus.post(new PageFinishedAction(webView));
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only the page itself failing is a page error; a failed image or script is not.
        if (request.isForMainFrame()) {
            WebViewStateBus.post(new PageErrorAction(webView));
        }
    }

    /**
     * Both error overloads post the same action for the page, so a failure reported through either
     * callback path looks the same on the bus.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WebViewStateBus.post(new PageErrorAction(webView));
    }
}
