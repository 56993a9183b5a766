// Stand-in for Firebase Cloud Messaging: a single instance whose getToken() hands out one registration token,
// made on first request and kept for the life of the process. While a test sets `failure`, getToken() answers
// with a failed Task carrying it instead.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public static volatile Exception failure;

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * The Task is complete at once, holding a random UUID; the SDK's waits for the token.
     */
    public Task<String> getToken() {
        synchronized (this) {
            if (failure != null) {
                return Tasks.forException(failure);
            }
            if (token == null) {
                token = UUID.randomUUID().toString();
            }
            return Tasks.forResult(token);
        }
    }
}
