/*
 * Checks values the SDK stores and serves once started: seeded first-start time, playing time and
 * last session, localized texts, and the debug flag. The remote config is changed before start to
 * switch power signals off, so start must register neither of them. Session preferences come from
 * a factory whose instance keeps the values it read when created, so writes show only in a new
 * instance. The second test walks every language and checks its two codes, its switch-case number
 * and its JSON form.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.PowerManager;

import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import pellevan.saykit.SayKitLanguage;
import pellevan.shared.util.Durations;

@RunWith(RobolectricTestRunner.class)
public class SessionValuesTest {
    @Test
    public void storedValuesTextsAndDebugFlagWithPowerSignalsOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Seeded before start; a last time made only of blanks is read back as null.
        app.getSharedPreferences("SayKit", 0).edit().putInt("SAYKIT_FIRST_START_TIMESTAMP", 1700000000).putInt("SAYKIT_PLAYING_TIME", 90)
                .putString("SAYKIT_LAST_SESSION", "s1").putString("SAYKIT_LAST_TIME", "  ").commit();
        RemoteConfig remote = ServiceLocator2.INSTANCE.getRemoteConfig().getValue();
        // Must be set before start, which decides whether to follow power signals.
        remote.getRuntime().setDevice_power_manager_disabled(1);
        ServiceLocator2.INSTANCE.start(app);
        SessionJobsTest.await(() -> ServiceLocator2.INSTANCE.getAdvertisingIdHolder().isInitialized());

        // 5. Power signals turned off by the remote config: nothing follows them
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(r -> r.intentFilter.hasAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)));
        assertTrue(shadowOf(app.getSystemService(PowerManager.class)).getThermalStatusListeners().isEmpty());

        // 3. Localization in the language the app was switched to, else English, else the key
        remote.getLocalization().put("hello", Map.of("en", "Hello", "fr", "Bonjour"));
        remote.getLocalization().put("title", Map.of("en", "Title"));
        remote.getLocalization().put("bye", Map.of("de", "Tschüss"));
        // localize picks the text of the language the app was switched to.
        ServiceLocator2.INSTANCE.getLanguageHost().getValue().updateLanguage(SayKitLanguage.French);
        ConfigHolder config = ServiceLocator2.INSTANCE.getConfigHolder().getValue();
        assertEquals("Bonjour", LocalizationHelper.localize(config, "hello"));
        assertEquals("Title", LocalizationHelper.localize(config, "title"));
        // With neither French nor English text the key itself comes back, as it does for an
        // unknown key.
        assertEquals("bye", LocalizationHelper.localize(config, "bye"));
        assertEquals("missing", LocalizationHelper.localize(config, "missing"));

        // 6. Session values
        assertEquals(1700000000, Durations.inWholeSeconds(SessionTimes.getFirstStartTime()));
        assertEquals(90, Durations.inWholeSeconds(SessionTimes.getPlayingTime()));
        long before = System.currentTimeMillis();
        long millis = SessionTimer.getWholeMilliseconds();
        int seconds = SessionTimer.getWholeSeconds();
        long after = System.currentTimeMillis();
        // Both timer reads fall between the two clock readings, so the timer is wall-clock time
        // since the epoch; seconds are compared against the bounds divided by 1000.
        assertTrue(before <= millis && millis <= after && before / 1000 <= seconds && seconds <= after / 1000);
        // A method reference makes the SayKit preferences file fit the PreferencesHolder the
        // factory takes.
        PreferencesHolder sayKitFile = ServiceLocator2.INSTANCE.getPreferences().getValue()::getSayKitPreferences;
        SessionPreferences session = SessionStorageFactory.create(sayKitFile);
        assertEquals("s1", session.getLastSession());
        assertNull(session.getLastTime());
        session.setLastSession("s2");
        session.setLastTime("t2");
        // The first instance still answers s1 after the write.
        assertEquals("s1", session.getLastSession());
        SessionPreferences next = SessionStorageFactory.create(sayKitFile);
        // A new instance reads the stored values.
        assertEquals("s2", next.getLastSession());
        assertEquals("t2", next.getLastTime());

        // 7. Debug flag: logs only while allowed and set
        DebugFlag.setDebugFlag(1);
        // setDebugFlag also stores the flag in the SayKit file.
        assertEquals(1, Prefs.INSTANCE.getInt("sayKitDebugFlag"));
        DebugFlag.logDebug("a");
        DebugFlag.setAllowed(false);
        // Not logged while logging is disallowed.
        DebugFlag.logDebug("b");
        DebugFlag.setAllowed(true);
        DebugFlag.setDebugFlag(0);
        // Reloads the stored 0, so c is not logged either.
        DebugFlag.loadDebugFlag();
        DebugFlag.logDebug("c");
        // Only one-letter messages are joined, so the result must be exactly a, tagged with
        // [SayKit] and the thread name.
        assertEquals("[SayKit][" + Thread.currentThread().getName() + "] a", ShadowLog.getLogs().stream()
                .filter(l -> l.msg.length() == 1).map(l -> l.tag + " " + l.msg).reduce("", String::concat));
    }

    @Test
    public void languagesAndTheirCodes() {
        String all = "";
        for (SayKitLanguage language : SayKitLanguage.allValues()) {
            all += language + " " + language.getCode() + " " + language.getUnityCode() + ",";
            // Each language round-trips through both its string code and its Unity number.
            assertEquals(language, SayKitLanguage.Companion.create(language.getCode()));
            assertEquals(language, SayKitLanguage.Companion.create(language.getUnityCode()));
            // The switch table maps each ordinal to ordinal + 1, for example Arabic at 0 to 1.
            assertEquals(language.ordinal() + 1, LanguageSwitchMap.caseNumbers[language.ordinal()]);
        }
        // Order follows allValues, and the Unity numbers are not contiguous, for example German 15
        // then Hindi 42.
        assertEquals("Arabic ar 1,Chinese zh 6,English en 10,French fr 14,German de 15,Hindi hi 42,Italian it 21,Japanese ja 22,"
                + "Korean ko 23,Portuguese pt 28,Russian ru 30,Spanish es 34,Ukrainian uk 38,", all);
        // Unknown codes give null rather than an exception.
        assertNull(SayKitLanguage.Companion.create("xx"));
        assertNull(SayKitLanguage.Companion.create(99));
        Gson gson = ServiceLocator2.INSTANCE.getGson().getValue();
        // Gson writes a language as its Unity number, Hindi as 42, and reads it back from that
        // number.
        assertEquals("42", gson.toJson(SayKitLanguage.Hindi));
        assertEquals(SayKitLanguage.Hindi, gson.fromJson("42", SayKitLanguage.class));
    }
}
