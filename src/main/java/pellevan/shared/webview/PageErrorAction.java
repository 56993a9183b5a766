/*
 * Event posted when a page fails to load; it carries the WebView concerned and can tear that view
 * down.
 */
package pellevan.shared.webview;

import android.webkit.WebView;

public final class PageErrorAction implements WebViewHolder {
    private final WebView webView;


    public PageErrorAction(WebView webView) {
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
            return o instanceof PageErrorAction;
        }
    }

    @Override
    public final int hashCode() {
        return PageErrorAction.class.hashCode();
    }
}
