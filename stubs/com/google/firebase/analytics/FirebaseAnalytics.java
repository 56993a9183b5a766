// Stand-in for Firebase Analytics: one instance per application keeps the events and user properties it is
// given in public fields, and hands out an app instance id made once per install (kept in SharedPreferences).
// While a test sets `appInstanceIdFailure`, getAppInstanceId() answers with a failed Task carrying it instead.
package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAnalytics {
    private static final String PREFS = "firebase_analytics_stand_in";
    private static final String KEY_APP_INSTANCE_ID = "app_instance_id";
    private static FirebaseAnalytics instance;
    public static volatile Exception appInstanceIdFailure;

    /** Every logged event, in order: its name and a copy of its parameters (null if none). */
    public final List<String> eventNames = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> eventParams = Collections.synchronizedList(new ArrayList<>());
    /** The latest value set for each user property (null when cleared). */
    public final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    /** The same instance for as long as the application context stays the same. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }

    /**
     * Only records the event; the SDK also checks names and uploads events.
     */
    public void logEvent(String name, Bundle params) {
        synchronized (this) {
            eventNames.add(name);
            eventParams.add(params == null ? null : new Bundle(params));
        }
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    /**
     * The Task is already complete when returned, and the id is made and saved on the first call;
     * the SDK's task completes later.
     */
    public Task<String> getAppInstanceId() {
        synchronized (FirebaseAnalytics.class) {
            if (appInstanceIdFailure != null) {
                return Tasks.forException(appInstanceIdFailure);
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_APP_INSTANCE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_APP_INSTANCE_ID, id).commit();
            }
            return Tasks.forResult(id);
        }
    }
}
