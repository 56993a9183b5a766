/*
 * Tests the shared utilities through their factories. The device id is the MD5 hex of the trimmed
 * Android id, held in a static cache that each case clears first. App info falls back to code 0
 * and an empty name for an unknown package. The clock, formatter and time differ are checked
 * against a fixed time ten seconds after the epoch. The system-info JSON is checked for its
 * sections and for the GPU strings GlSurfaceRemover picks up from a GL surface.
 */
package pellevan.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pellevan.shared.common.AppInfo;
import pellevan.shared.common.CommonFactory;
import pellevan.shared.common.CurrentDateTime;
import pellevan.shared.common.DateTimeFormatter;
import pellevan.shared.common.Md5Generator;
import pellevan.shared.common.TimeDiffer;
import pellevan.shared.manager.DeviceIdManager;
import pellevan.shared.manager.DeviceIdManagerKt;
import pellevan.shared.manager.ManagerFactory;
import pellevan.shared.platform.CurrentDuration;
import pellevan.shared.platform.PlatformFactory;
import pellevan.shared.platform.SettingsProperty;
import pellevan.shared.platform.SystemInfo;

@RunWith(RobolectricTestRunner.class)
public class SharedJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deviceIdIsTheCachedMd5OfAndroidId() throws Exception {
        SettingsProperty settings = PlatformFactory.createSettingsProperty(() -> app);
        Md5Generator md5 = CommonFactory.createMd5Generator();
        DeviceIdManager manager = ManagerFactory.createDeviceIdManager(new DeviceIdManager.Dependencies() {
            @Override public Md5Generator getMd5Generator() { return md5; }
            @Override public SettingsProperty getSettingsProperty() { return settings; }
        });
        // Expected id: the MD5 of abc as 32 lowercase hex digits, zero-padded by the format.
        String expected = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest("abc".getBytes("UTF-8"))));

        // The cache is static and outlives a single manager, so it is cleared before each case.
        DeviceIdManagerKt.setCachedValue(null);
        // Blanks are dropped before hashing, so " abc " gives the hash of abc.
        Settings.Secure.putString(app.getContentResolver(), "android_id", " abc ");
        assertEquals(expected, manager.getValue());
        Settings.Secure.putString(app.getContentResolver(), "android_id", "other");
        // Once cached, a changed Android id is ignored.
        assertEquals(expected, manager.getValue());
        // setValue replaces the cached id outright.
        manager.setValue("custom");
        assertEquals("custom", manager.getValue());

        DeviceIdManagerKt.setCachedValue(null);
        Settings.Secure.putString(app.getContentResolver(), "android_id", null);
        // With no Android id and nothing cached, the id comes back empty instead of hashed.
        assertEquals("", manager.getValue());
    }

    @Test
    public void appInfoGivesPackageAndTrimmedVersion() {
        // Set with blanks; AppInfo returns the name trimmed.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = " 1.2 ";
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 7;
        AppInfo info = CommonFactory.createAppInfo(() -> app);
        assertEquals("pellevan.shared", info.getPackageName());
        assertEquals(7, info.getVersion().getCode());
        assertEquals("1.2", info.getVersion().getName());

        // Naming an uninstalled package makes the package lookup fail.
        Context missing = new ContextWrapper(app) {
            @Override public String getPackageName() { return "no.such.app"; }
        };
        AppInfo.Version none = CommonFactory.createAppInfo(() -> missing).getVersion();
        // The failed lookup gives code 0 and an empty name instead of an exception.
        assertEquals(0, none.getCode());
        assertEquals("", none.getName());
    }

    @Test
    public void clockFormatsAndDiffersNeverNegative() {
        long before = System.currentTimeMillis();
        // The current duration lies between two System.currentTimeMillis readings, so it counts
        // from the epoch.
        long now = Durations.inWholeMilliseconds(PlatformFactory.createCurrentDuration().getValue());
        assertEquals(true, now >= before && now <= System.currentTimeMillis());

        // UTC, so the formatted epoch time does not depend on the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeFormatter formatter = CommonFactory.createDateTimeFormatter();
        CurrentDuration tenSeconds = () -> Durations.toDuration(10, DurationUnit.SECONDS);
        CurrentDateTime dateTime = CommonFactory.createCurrentDateTime(new CurrentDateTime.Dependencies() {
            @Override public CurrentDuration getCurrentDuration() { return tenSeconds; }
            @Override public DateTimeFormatter getDateTimeFormatter() { return formatter; }
        });
        // Ten seconds after the epoch in UTC, formatted as year-month-day hours:minutes:seconds.
        assertEquals("1970-01-01 00:00:10", dateTime.getValue());

        TimeDiffer differ = CommonFactory.createTimeDiffer(() -> tenSeconds);
        // 10 s now minus 4 s gives 6 s.
        assertEquals(6, Durations.inWholeSeconds(differ.getDiff(Durations.toDuration(4, DurationUnit.SECONDS))));
        // 12 s lies after now, and the negative difference is clamped to 0.
        assertEquals(0, Durations.inWholeSeconds(differ.getDiff(Durations.toDuration(12, DurationUnit.SECONDS))));
    }

    @Test
    public void systemInfoJsonCarriesTheCapturedGpu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup container = activity.findViewById(android.R.id.content);
        GLSurfaceView view = new GLSurfaceView(activity);
        container.addView(view);
        // The proxy answers every GL10 call by its first argument: GL_RENDERER gives Test Renderer
        // and anything else Test Vendor.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> (int) args[0] == GL10.GL_RENDERER ? "Test Renderer" : "Test Vendor");
        // Called as the GL thread would call it on surface creation; the remover keeps the GPU
        // strings and takes the view out of its container.
        new GlSurfaceRemover(activity, container, view).onSurfaceCreated(gl, null);
        // Idling runs the main-looper work so the view's removal can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getParent());

        ActivityManager.MemoryInfo ram = new ActivityManager.MemoryInfo();
        // 3 GiB, which comes out unchanged in bytes as ram.total.
        ram.totalMem = 3L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(ram);
        SystemInfo systemInfo = PlatformFactory.createSystemInfo(() -> app);
        String text = ManagerFactory.createJsonManager(() -> systemInfo).serializeSystemInfoToString();
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        // The sections must appear in exactly this order in the serialized text.
        assertEquals("[battery, connection, device, gpu, processor, ram, screen, storage]", json.keySet().toString());
        assertEquals("Test Renderer", json.getAsJsonObject("gpu").get("name").getAsString());
        assertEquals("Test Vendor", json.getAsJsonObject("gpu").get("vendor").getAsString());
        assertEquals(Build.BRAND, json.getAsJsonObject("device").get("brand").getAsString());
        assertEquals(Runtime.getRuntime().availableProcessors(), json.getAsJsonObject("processor").get("cores").getAsInt());
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, json.getAsJsonObject("screen").get("width").getAsInt());
        assertEquals(3L << 30, json.getAsJsonObject("ram").get("total").getAsLong());
    }
}
