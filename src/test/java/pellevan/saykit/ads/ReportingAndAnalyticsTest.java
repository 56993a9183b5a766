/*
 * Checks the crash, client-id and analytics paths the SDK wires up at start. The test sets its own
 * default uncaught-exception handler before start, so the SDK's handler wraps it, and the flag
 * list records whether, at the moment that earlier handler runs, the throwable was already in
 * Crashlytics' list and its crash report already on the server. It then forces a failed client-id
 * fetch and checks both outlets. Last, it drives the Firebase and Facebook wrappers and checks
 * what reached the analytics classes.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportingAndAnalyticsTest {
    @Test
    public void crashesClientIdAndAnalyticsGoThroughTheGraph() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReportedEvents events = new ReportedEvents(app);
        // This install's Firebase id, stored with blanks around it.
        app.getSharedPreferences("firebase_analytics_stand_in", 0).edit().putString("app_instance_id", " id-1\n").commit();
        List<Throwable> crashlytics = FirebaseCrashlytics.getInstance().exceptions;
        List<Boolean> earlierSawRecord = new CopyOnWriteArrayList<>();
        // Adds true only if the throwable was recorded and exactly one crash_report had reached
        // the server before this handler ran.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> earlierSawRecord.add(crashlytics.contains(e) && events.received("crash_report").size() == 1));
        // Start must come after the handler above, so the SDK keeps it as the earlier handler;
        // otherwise the flag list would stay empty.
        ServiceLocator2.INSTANCE.start(app);

        // The client id, trimmed, is reported at start.
        assertEquals("id-1", events.await("firebase_client_id", 1).get(0).get("extra").getAsString());

        // An uncaught throwable is recorded and its report posted, then the earlier handler runs.
        RuntimeException boom = new RuntimeException("boom");
        // The installed handler is called directly instead of throwing, so the test thread keeps
        // running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        // One call to the earlier handler, and it already saw both the record and the posted
        // report.
        assertEquals(List.of(true), earlierSawRecord);
        JsonObject crash = events.await("crash_report", 1).get(0);
        // extra carries the throwable's class name and extra2 its message.
        assertEquals("java.lang.RuntimeException", crash.get("extra").getAsString());
        assertEquals("boom", crash.get("extra2").getAsString());

        // A failed client id fetch is reported and recorded.
        FirebaseAnalytics.appInstanceIdFailure = new IllegalStateException("no id");
        // With the failure set, the fetch posts an sk_exception and also hands the exception to
        // Crashlytics.
        ServiceLocator2.INSTANCE.getAnalytics().getValue().fetchClientId();
        JsonObject failed = events.await("sk_exception", 1).get(0);
        // The tag names the wrapper and the method in brackets.
        assertEquals("[FirebaseAnalytics][fetchClientId]", failed.get("extra").getAsString());
        assertEquals("no id", failed.get("extra2").getAsString());
        assertTrue(crashlytics.contains(FirebaseAnalytics.appInstanceIdFailure));

        // Firebase analytics forwarding.
        FirebaseAnalyticsWrapper firebase = ServiceLocator2.INSTANCE.getAnalytics().getValue().getFirebaseAnalytics();
        Bundle params = new Bundle();
        params.putString("k", "v");
        firebase.logEvent(params, "e1");
        firebase.logEventWithPayload("e2", () -> {
            Bundle payload = new Bundle();
            payload.putInt("n", 2);
            return payload;
        });
        // A null payload supplier still logs the event, with null params, as the checks below
        // show.
        firebase.logEventWithPayload("e3", null);
        firebase.setUserProperty("tier", "gold");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        assertEquals(List.of("e1", "e2", "e3"), analytics.eventNames);
        assertEquals("v", analytics.eventParams.get(0).getString("k"));
        assertEquals(2, analytics.eventParams.get(1).getInt("n"));
        assertNull(analytics.eventParams.get(2));
        assertEquals("gold", analytics.userProperties.get("tier"));

        // Facebook forwarding: version "a2" on each event, then flush.
        AnalyticsLogger facebook = ServiceLocator2.INSTANCE.getAnalyticsLogger().getValue();
        // The caller's version value is expected to be replaced with a2 on every Facebook event.
        params.putString("version", "old");
        facebook.logEvent(params, "f1");
        // No params and a value of 1.5; the event still gets a bundle carrying version a2.
        facebook.logValueEvent("f2", 1.5, null);
        facebook.flush();
        assertEquals(List.of("f1", "f2"), AppEventsLogger.eventNames);
        // f1 was logged without a value, so its sum entry is null.
        assertEquals(Arrays.asList(null, 1.5), AppEventsLogger.valuesToSum);
        assertEquals("v", AppEventsLogger.parameters.get(0).getString("k"));
        assertEquals("a2", AppEventsLogger.parameters.get(0).getString("version"));
        assertEquals("a2", AppEventsLogger.parameters.get(1).getString("version"));
        assertEquals(2, AppEventsLogger.flushedCount);
    }
}
