/*
 * Event posted when a page finishes loading; it carries the WebView concerned and can tear that
 * view down.
 */
package pellevan.shared.webview;

import android.webkit.WebView;

public final class PageFinishedAction implements WebViewHolder {
    private final WebView webView;


    public PageFinishedAction(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final WebView getWebView() {
        return webView;
    }

    @Override
    public final void destroy() {
        WebViewDestroyer.destroyWebView(this);
    }

    /**
     * Equality ignores the WebView: any two instances are equal, and hashCode depends only on the
     * class, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else {
            return o instanceof PageFinishedAction;
        }
    }

    @Override
    public final int hashCode() {
        return PageFinishedAction.class.hashCode();
    }
}
