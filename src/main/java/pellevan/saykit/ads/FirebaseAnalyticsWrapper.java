/*
 * Wraps the FirebaseAnalytics instance obtained from the delegate's context at construction and
 * forwards events and user properties to it. fetchAppInstanceId starts an asynchronous lookup and
 * routes its outcome. On failure, errorCallback receives the exception. On success, the id goes
 * through a TrimmedStringCallback that wraps callback.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

public final class FirebaseAnalyticsWrapper implements ContextHolder2 {
    private final ContextHolder2 delegate;
    private final FirebaseAnalytics analytics;

    FirebaseAnalyticsWrapper(ContextHolder2 delegate) {
        this.delegate = delegate;
        // getContext reads delegate, so delegate must be assigned before this line.
        this.analytics = FirebaseAnalytics.getInstance(getContext());
    }

    /**
     * Takes the bundle first and the event name second, the reverse of the order in the Firebase
     * call it makes.
     */
    public final void logEvent(Bundle bundle, String event) {
        analytics.logEvent(event, bundle);
    }

    public final void setUserProperty(String param, String value) {
        analytics.setUserProperty(param, value);
    }

    public final void logEventWithPayload(String event, EventParams payload) {
        // A null payload logs the event with no parameters.
        Bundle params = payload != null ? payload.toBundle() : null;
        analytics.logEvent(event, params);
    }

    public final void fetchAppInstanceId(Function1 callback, Function1 errorCallback) {
        Task<String> task = analytics.getAppInstanceId();
        task.addOnFailureListener((ex) -> {
            reportFailure(errorCallback, ex);
        });
        Function1 cb = new TrimmedStringCallback(callback);
        task.addOnSuccessListener((res) -> {
            reportSuccess(cb, res);
        });
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    private static final void reportSuccess(Function1 callback, Object res) {
        callback.invoke(res);
    }

    private static final void reportFailure(Function1 errorCallback, Exception ex) {
        errorCallback.invoke(ex);
    }
}
