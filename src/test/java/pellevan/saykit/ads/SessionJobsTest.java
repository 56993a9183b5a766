/*
 * Drives one session through the SDK's jobs and checks the events each one posts. Before start it
 * seeds memory figures and a saved session state from an earlier run. It then waits for the
 * advertising-id holder, because the graph starts on other threads. It opens and kills an
 * activity, switches language, reports memory again, flips power-save and thermal state, and
 * handles a notification. Finally it turns each named event into a "name param1 param2
 * extra|extra2" line and checks both that the expected lines exist and how many of some names
 * arrived.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import pellevan.saykit.SayKitLanguage;

/** The host app starts the SDK; each job runs through the graph and reports to the events server. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /**
     * Polls every 25 ms for up to 200 tries, about five seconds, then asserts once more so a
     * timeout fails on the condition's final value.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(25);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void eachJobReportsItsEventsToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReportedEvents reported = new ReportedEvents(app);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3072 MiB; total_memory later carries 3072, so memory is reported in whole mebibytes.
        memory.totalMem = 3072L << 20;
        // 1024 MiB plus 5 bytes; free_memory still reports 1024, so the remainder is dropped.
        memory.availMem = (1024L << 20) + 5;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // Left by an earlier run: the app switched to Russian, the debug flag on
        app.getSharedPreferences("SayKit", 0).edit().putString("SAYKIT_SESSION_STATE", "{\"overriddenSystemLanguage\":30}")
                .putInt("sayKitDebugFlag", 1).commit();

        // The saved state must exist before start, which reads Russian back from it.
        ServiceLocator2.INSTANCE.start(app);
        // The advertising-id holder being initialized is taken as the sign that the asynchronous
        // start has finished.
        await(() -> ServiceLocator2.INSTANCE.getAdvertisingIdHolder().isInitialized());

        // 1. Activities
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ActivityTracker tracker = ServiceLocator2.INSTANCE.getActivityTracker().getValue();
        // Waits for the tracker to reach type 2, the later of the two events expected for
        // android.app.Activity below.
        await(() -> tracker.getCurrentActivity().getType() == 2);
        // Game start and load post activity events named Game, with param2 0 and then 1.
        tracker.onGameStarted();
        tracker.onGameLoaded();
        ActivityKiller killer = ServiceLocator2.INSTANCE.getActivityKiller().getValue();
        // With an activity open, this finishes it.
        killer.killActivity();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // After destroy the holder is empty, so the next kill logs a warning under a [SayKit][ tag
        // and posts it as sk_warning.
        assertNull(ActivityHolder2.getActivity());
        killer.killActivity();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("[SayKit][") && l.msg.equals("[ActivityKiller] Activity is null")));

        // 2. Language: read back from the earlier run, switched once, kept for the next run
        LanguageHostImpl language = ServiceLocator2.INSTANCE.getLanguageHost().getValue();
        assertEquals(SayKitLanguage.Russian, language.getLanguage());
        // Setting the current language again posts nothing; the count check below allows only one
        // override_language, the French one with code 14.
        language.updateLanguage(SayKitLanguage.Russian);
        language.updateLanguage(SayKitLanguage.French);
        assertEquals(SayKitLanguage.French, LanguageHostFactory.create(language).getLanguage());
        // The new choice is saved as French's code, ready for the next run.
        assertTrue(Prefs.INSTANCE.getString("SAYKIT_SESSION_STATE").contains("\"overriddenSystemLanguage\":14"));

        // 4. Memory, a second time
        ServiceLocator2.INSTANCE.getMemoryReporter().getValue().report();

        // 5. Power-save mode and thermal status
        shadowOf(app.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        app.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        // The broadcast is delivered on the main looper, so it runs only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Thermal status 3 is reported as severe, with the description shown in the expected
        // sk_thermal_state line.
        shadowOf(app.getSystemService(PowerManager.class)).setCurrentThermalStatus(3);
        assertEquals("severe", SessionHelper.currentState());

        // 8. Notification start
        NotificationTokenTracker notification = ServiceLocator2.INSTANCE.getNotificationTokenTracker().getValue();
        // A start reported before any notification intent is expected to post nothing; only the
        // one after handleIntent is counted.
        notification.reportStart();
        Bundle extras = new Bundle();
        extras.putString("google.message_id", "m1");
        // Blanks are trimmed, so the event's extra is promo.
        extras.putString("extra", " promo ");
        notification.handleIntent(extras);
        notification.reportStart();

        // The last job's event is awaited first; received below then reads whatever the server
        // holds by now.
        reported.await("notification_start", 1);
        List<String> events = new ArrayList<>();
        for (String name : new String[]{"activity", "sk_warning", "language", "override_language", "total_memory",
                "free_memory", "sk_save_mode", "sk_thermal_state", "notification_start"}) {
            for (JsonObject e : reported.received(name)) {
                // param1 and param2 are printed as JSON values, while extra and extra2 must be
                // present because getAsString is called on them.
                events.add(e.get("event").getAsString() + " " + e.get("param1") + " " + e.get("param2") + " "
                        + e.get("extra").getAsString() + "|" + e.get("extra2").getAsString());
            }
        }
        for (String expected : new String[]{"activity 1 0 android.app.Activity|", "activity 2 0 android.app.Activity|",
                "activity 0 0 Game|", "activity 0 1 Game|", "sk_warning 0 0 [ActivityKiller] Activity is null|",
                "language 0 0 en|ru", "override_language 14 0 |", "total_memory 3072 0 |", "free_memory 1024 0 |",
                "sk_save_mode 0 0 save_mode_enabled|", "sk_thermal_state 3 0 severe|Severe throttling, UX largely impacted",
                "notification_start 0 0 promo|"}) {
            assertTrue(expected + " in " + events, events.contains(expected));
        }
        // Each name must occur as many times as it has words: the doubled entry expects two
        // free_memory events, one from start and one from the second report, and every other name
        // exactly one.
        for (String name : new String[]{"sk_warning", "override_language", "total_memory", "free_memory free_memory", "sk_save_mode", "notification_start"}) {
            // The word count is the expected number, and the first word plus a space is the prefix
            // to count.
            assertEquals(name, name.split(" ").length, events.stream().filter(e -> e.startsWith(name.split(" ")[0] + " ")).count());
        }
    }
}
