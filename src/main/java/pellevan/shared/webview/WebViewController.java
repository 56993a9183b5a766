/*
 * Runs a full-screen web page overlay for an activity. The constructor builds the views and a
 * JavaScript-enabled WebView, show attaches them and starts listening for page actions, and close
 * tears everything down for good. Page events travel from WebViewEventClient through
 * WebViewStateBus into onAction, which switches between the progress, page and error views. Script
 * calls come in through JsBridge and are moved onto the main thread by onMain. Everything shares
 * one coroutine scope, which close cancels.
 */
package pellevan.shared.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import pellevan.shared.R;

/**
 * Shows the catalogue page in the sg_catalogue layout over the host activity. Page actions from
 * WebViewStateBus and calls from the page's script are handled on the main thread.
 */
public final class WebViewController {
    private final Activity activity;
    private final View root;
    private final ViewGroup webViewContainer;
    private final View progress;
    private final View errorContainer;
    private final WebView webView;
    /**
     * A main-thread scope with a supervisor job, so one failing task does not cancel the bus
     * collector or later tasks.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()
            .plus(SupervisorKt.SupervisorJob(null))
            .plus(new CoroutineErrorHandler(CoroutineExceptionHandler.Key)));
    /**
     * The last url given to show; the reload button loads it again.
     */
    private String url;
    // The last page action seen; its destroy tears the WebView down on close.
    private WebViewHolder lastAction;
    /**
     * Set once by close and never cleared, so a closed controller ignores show, page actions and
     * any further close calls.
     */
    private boolean closed;


    @SuppressLint("SetJavaScriptEnabled")
    WebViewController(Activity activity) {
        this.activity = activity;
        // Inflated without a parent; show attaches it later through addContentView.
        root = LayoutInflater.from(activity).inflate(R.layout.sg_catalogue, null);
        webViewContainer = root.findViewById(R.id.sg_web_view_container);
        progress = root.findViewById(R.id.sg_progress);
        errorContainer = root.findViewById(R.id.sg_error_container);
        root.findViewById(R.id.sg_reload_button).setOnClickListener(v -> load());
        root.findViewById(R.id.sg_close_button).setOnClickListener(v -> close());

        webView = new WebView(activity);
        // Needed for the page's script and for the Android bridge object below to work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewEventClient(webView));
        // The bridge is called on WebView's own thread, so its work hops to the main thread.
        webView.addJavascriptInterface(new JsBridge(
                () -> onMain(this::close),
                link -> onMain(() -> openStore((String) link))), "Android");
        webViewContainer.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Puts the screen over the activity (the first time) and loads the url. Call on the main
     * thread.
     */
    public void show(String url) {
        // After close the views are gone and the scope is cancelled, so show does nothing.
        if (closed) {
            return;
        }
        this.url = url;
        // Only the first show gets past this check, so the overlay and the bus collector are added
        // once; later calls just load the new url.
        if (root.getParent() == null) {
            activity.addContentView(root, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Undispatched, so the bus is collected before the page can post anything.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> WebViewStateBus.actions().collect((action, c2) -> {
                        onAction(action);
                        return Unit.INSTANCE;
                    }, c));
        }
        load();
    }

    /**
     * Removes the screen and destroys the WebView; the controller is spent afterwards. Call on
     * the main thread.
     */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        // Cancelling ends the bus collection and drops onMain tasks that have not started yet.
        CoroutineScopeKt.cancel(scope, null);
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
        (lastAction != null ? lastAction : new PageStartedAction(webView)).destroy();
    }

    private void load() {
        showLoading();
        webView.loadUrl(url);
    }

    private void onAction(WebViewHolder action) {
        // The bus is shared by every controller, so actions for other WebViews are skipped, as is
        // anything that arrives after close.
        if (action.getWebView() != webView || closed) {
            return;
        }
        lastAction = action;
        if (action instanceof PageStartedAction) {
            showLoading();
        } else if (action instanceof PageErrorAction) {
            progress.setVisibility(View.GONE);
            webViewContainer.setVisibility(View.INVISIBLE);
            errorContainer.setVisibility(View.VISIBLE);
        } else if (action instanceof PageFinishedAction && errorContainer.getVisibility() != View.VISIBLE) {
            // A failed load finishes too; its error stays up until the next load starts.
            progress.setVisibility(View.GONE);
            webViewContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE keeps the WebView laid out while it loads, unlike GONE; the error view is hidden
     * so that a reload clears an earlier failure.
     */
    private void showLoading() {
        errorContainer.setVisibility(View.GONE);
        webViewContainer.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
    }

    private void openStore(String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    // Runs the task on the main thread, in the guarded scope; nothing runs after close.
    private Unit onMain(Runnable task) {
        // DEFAULT start queues the task on the main dispatcher, so if close cancels the scope
        // first, the task is skipped.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            task.run();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
