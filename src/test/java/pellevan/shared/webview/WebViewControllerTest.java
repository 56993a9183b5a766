/*
 * Robolectric tests that drive the web screen made by WebViewFactory through its WebViewClient and
 * its Android JavaScript interface, then check which views of the activity are visible. Before
 * each test, showPage() sets up an activity, shows URL and takes the WebView and its client out of
 * the container. Client callbacks are called by hand in load order, and idle() runs posted
 * main-looper work before views are checked.
 */
package pellevan.shared.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pellevan.shared.R;

@RunWith(RobolectricTestRunner.class)
public final class WebViewControllerTest {
    private static final String URL = "https://catalogue.example/page";

    private Activity activity;
    private WebViewController controller;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void showPage() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = WebViewFactory.create(activity);
        controller.show(URL);
        // The screen's WebView must be the first child of sg_web_view_container; if the layout
        // changes, this cast or index fails in every test.
        webView = (WebView) ((ViewGroup) activity.findViewById(R.id.sg_web_view_container)).getChildAt(0);
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void loadsUrlWithProgressUntilPageFinishes() {
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(client instanceof WebViewEventClient);
        assertVisible(R.id.sg_progress, true);

        // The shadow WebView loads nothing, so the started, error and finished calls stand in for
        // a page load, and progress must stay up until finished.
        client.onPageStarted(webView, URL, null);
        idle();
        assertVisible(R.id.sg_progress, true);
        assertVisible(R.id.sg_web_view_container, false);

        // An image that fails to load is no page error.
        client.onReceivedError(webView, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> false), null);
        client.onPageFinished(webView, URL);
        idle();
        assertVisible(R.id.sg_progress, false);
        assertVisible(R.id.sg_web_view_container, true);
        assertVisible(R.id.sg_error_container, false);
    }

    @Test
    public void errorShowsErrorContainerAndReloadLoadsAgain() {
        client.onPageStarted(webView, URL, null);
        // An error from the older code-and-description callback, for the page's own URL, must win
        // over the onPageFinished that follows it.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", URL);
        client.onPageFinished(webView, URL);
        idle();
        assertVisible(R.id.sg_error_container, true);
        assertVisible(R.id.sg_progress, false);
        assertVisible(R.id.sg_web_view_container, false);

        // Loading about:blank first changes the last loaded URL, so the check below proves that
        // the reload button loaded URL again.
        webView.loadUrl("about:blank");
        activity.findViewById(R.id.sg_reload_button).performClick();
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertVisible(R.id.sg_error_container, false);
        assertVisible(R.id.sg_progress, true);
    }

    @Test
    public void closeRemovesScreenAndDestroysWebView() {
        // The page's close call goes through the interface named Android; idle() lets any posted
        // work run before the screen is checked.
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("Android");
        assertNotNull(bridge);
        bridge.onClose();
        idle();
        assertScreenClosed(webView);

        // A second screen on the same activity tests the native close button; the lookup finds the
        // new container because the first one was removed.
        WebViewFactory.create(activity).show(URL);
        WebView second = (WebView) ((ViewGroup) activity.findViewById(R.id.sg_web_view_container)).getChildAt(0);
        activity.findViewById(R.id.sg_close_button).performClick();
        assertScreenClosed(second);
    }

    @Test
    public void openStoreStartsViewIntent() {
        String link = "market://details?id=pellevan.game";
        ((JsBridge) shadowOf(webView).getJavascriptInterface("Android")).onOpenStore(link);
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(link), started.getData());
    }

    /**
     * Closed means the container is gone from the activity, the WebView was destroyed and the
     * Android interface was removed from it.
     */
    private void assertScreenClosed(WebView view) {
        assertNull(activity.findViewById(R.id.sg_web_view_container));
        assertTrue(shadowOf(view).wasDestroyCalled());
        assertNull(shadowOf(view).getJavascriptInterface("Android"));
    }

    private void assertVisible(int id, boolean visible) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
        assertEquals(visible, activity.findViewById(id).getVisibility() == View.VISIBLE);
    }

    /**
     * Runs every task already posted to the main looper, so view changes made through a handler
     * are applied before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
