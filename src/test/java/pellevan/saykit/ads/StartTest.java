/*
 * Tests what one SDK start sets up and the preference migration it runs. The first test seeds a
 * playing time in the player-prefs file and starts twice. It waits until the SDK has replaced the
 * default uncaught-exception handler, then opens an activity and checks the graph's singletons,
 * the moved key, the new handler and the tracked activity. It prints each part and waits for four
 * start events. The second test runs Migrator by hand over a provider built from the app.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Plays the host app's part: starts the SDK, then opens an activity; prints what the start did. */
    @Test
    public void startBuildsTheGraphAndStartsEachPart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The player-prefs file is named from the package plus .v2.playerprefs; start is expected
        // to move this key into the SayKit file.
        app.getSharedPreferences(app.getPackageName() + ".v2.playerprefs", 0).edit().putInt("SAYKIT_PLAYING_TIME", 42).commit();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        ReportedEvents events = new ReportedEvents(app);

        ServiceLocator2.INSTANCE.start(app);
        // A second start; every check below must still hold after it.
        ServiceLocator2.INSTANCE.start(app);
        // The handler is replaced off the test thread, so this polls in 50 ms steps for up to ten
        // seconds.
        for (int i = 0; i < 200 && Thread.getDefaultUncaughtExceptionHandler() == before; i++) {
            Thread.sleep(50);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Idling delivers the activity callbacks to the holder and tracker.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(app, ServiceLocator2.application().getValue());
        // The graph and SayKitDependencies hand out the same logger instance.
        assertSame(ServiceLocator2.logger().getValue(), SayKitDependencies.getDebugLoggerLazy().getValue());
        assertEquals(42, Prefs.INSTANCE.getInt("SAYKIT_PLAYING_TIME"));
        // The key is removed from its old file once moved.
        assertFalse(app.getSharedPreferences(app.getPackageName() + ".v2.playerprefs", 0).contains("SAYKIT_PLAYING_TIME"));
        assertNotSame(before, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(activity, ActivityHolder2.getActivity());
        assertTrue(ServiceLocator2.INSTANCE.getActivityTracker().getValue().getCurrentActivity().getName().contains("Activity"));

        System.out.println("services up: " + ServiceLocator2.eventReporter().getValue() + ", " + ServiceLocator2.logger().getValue());
        System.out.println("migration run: SAYKIT_PLAYING_TIME=" + Prefs.INSTANCE.getInt("SAYKIT_PLAYING_TIME") + " in the SayKit file");
        System.out.println("crash handler installed: " + Thread.getDefaultUncaughtExceptionHandler());
        System.out.println("current activity: " + ActivityHolder2.getActivity());
        // Each of these events must reach the server, or await fails the test.
        for (String name : new String[]{"language", "total_memory", "free_memory", "activity"}) {
            System.out.println("reported: " + events.await(name, 1));
        }
    }

    @Test
    public void migrationMovesTheKeysOnce() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesProvider preferences = PreferencesFactory.create(() -> app);
        preferences.getDefaultPreferences().edit().putString("SAYKIT_LAST_SESSION", "s1").putString("other", "kept").commit();
        // SAYKIT_LAST_SESSION moves from the default file to the SayKit file, while other stays
        // where it was.
        new Migrator(preferences).migrateIfNeeded();
        assertEquals("s1", preferences.getSayKitPreferences().getString("SAYKIT_LAST_SESSION", null));
        assertFalse(preferences.getDefaultPreferences().contains("SAYKIT_LAST_SESSION"));
        assertTrue(preferences.getDefaultPreferences().contains("other"));

        preferences.getPlayerPreferences().edit().putString("SAYKIT_LAST_TIME", "later").commit();
        // A second run moves nothing: a key added to the player file after the first migration
        // stays out of the SayKit file.
        new Migrator(preferences).migrateIfNeeded();
        assertFalse(preferences.getSayKitPreferences().contains("SAYKIT_LAST_TIME"));
    }
}
