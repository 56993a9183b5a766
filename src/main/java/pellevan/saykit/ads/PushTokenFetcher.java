/*
 * Requests the Firebase Cloud Messaging registration token asynchronously and reports its outcome.
 * Failure passes the exception to errorCallback, and success passes the token through a
 * TokenCallback that wraps callback.
 */
package pellevan.saykit.ads;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function1;

public final class PushTokenFetcher {
    private final FirebaseMessaging messaging;

    PushTokenFetcher() {
        // The messaging instance is fetched once here and reused by every fetchToken call.
        this.messaging = FirebaseMessaging.getInstance();
    }

    public final void fetchToken(Function1 callback, Function1 errorCallback) {
        Task task = this.messaging.getToken();
        task.addOnFailureListener((ex) -> {
            reportFailure(errorCallback, ex);
        });

        Function1 cb = new TokenCallback(callback);
        task.addOnSuccessListener((token) -> {
            reportSuccess(cb, token);
        });
    }

    private static final void reportSuccess(Function1 callback, Object token) {
        callback.invoke(token);
    }

    private static final void reportFailure(Function1 errorCallback, Exception ex) {
        errorCallback.invoke(ex);
    }
}
