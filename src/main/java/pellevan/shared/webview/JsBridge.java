/*
 * Exposes two methods to page JavaScript through the JavascriptInterface annotation, forwarding a
 * close request and a store URL to functions given at construction.
 */
package pellevan.shared.webview;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class JsBridge {
    private final Function0 closeAction;
    private final Function1 storeAction;


    public JsBridge(Function0 closeAction, Function1 storeAction) {
        this.closeAction = closeAction;
        this.storeAction = storeAction;
    }

    @JavascriptInterface
    public final void onClose() {
        closeAction.invoke();
    }

    /**
     * The URL is passed unchanged as the single argument of storeAction.
     */
    @JavascriptInterface
    public final void onOpenStore(String url) {
        storeAction.invoke(url);
    }
}
