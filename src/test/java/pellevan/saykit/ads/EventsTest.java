package pellevan.saykit.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.time.DurationUnit;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import pellevan.shared.util.Durations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * MockWebServer answers requests from its queue in order, so the answers are queued before
     * start. The caller's count must cover the startup's own posts as well as the test's.
     */
    private static MockWebServer server(int answers) throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < answers; i++) server.enqueue(new MockResponse().setBody("ok"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    private static String url(MockWebServer server, String path) {
        return "http://127.0.0.1:" + server.getPort() + path;
    }

    private static RecordedRequest next(MockWebServer server) throws Exception {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        if (request == null) fail("nothing posted");
        return request;
    }

    /** Through the started graph: two immediate reports reach the events URL as JSON, with the migrated playing time. */
    @Test
    public void reportReachesTheEventsServer() throws Exception {
        MockWebServer server = server(50);
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        // The events URL is read from the application's manifest metadata, so it is set on the
        // package info before the graph starts.
        metaData.putString(ReportDispatcher.EVENTS_URL_KEY, url(server, "/events"));
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = metaData;
        info.versionName = "1.2.3";
        Settings.Secure.putString(app.getContentResolver(), "advertising_id", "ad-1");
        Settings.Secure.putString(app.getContentResolver(), "android_id", "device-1");
        // A playing time stored in the player preferences under this key is expected to appear as
        // ptime in every event.
        app.getSharedPreferences(app.getPackageName() + ".v2.playerprefs", 0).edit().putInt("SAYKIT_PLAYING_TIME", 777).commit();
        ServiceLocator2 graph = ServiceLocator2.INSTANCE;
        graph.start(app);
        // Waits up to five seconds (200 × 25 ms) for the background start to load the advertising
        // id, so the reports below carry it.
        for (int i = 0; i < 200 && !graph.getAdvertisingIdHolder().getValue().getAdvertisingId().equals("ad-1"); i++) {
            Thread.sleep(25);
        }

        EventReporter reporter = ServiceLocator2.eventReporter().getValue();
        EventReportHelper.report(reporter, "ev1", true, false, null, null, 11, 12, 13, "s1", "s2", 0);
        reporter.report("ev2", true, false, "sess", "2020-01-02 03:04:05", 1, 2, 3, 4, "a", "b", "c");

        JsonObject first;
        String startupIdfa = null;
        // The startup's queued events are posted before ev1, and the loop skips them. It records
        // the idfa of free_memory, which must be empty because that event was queued before the id
        // was known.
        while (true) {
            first = JsonParser.parseString(next(server).getBody().readUtf8()).getAsJsonObject();
            if (first.get("event").getAsString().equals("ev1")) break;
            if (first.get("event").getAsString().equals("free_memory")) startupIdfa = first.get("idfa").getAsString();
        }
        assertEquals("queued startup event went first, before the id was known", "", startupIdfa);
        // There are 20 keys: the eleven checked by values, plus event, sequence, device_id,
        // device_name, device_os, idfa, session, time and version.
        assertEquals(20, first.size());
        assertEquals(32, first.get("device_id").getAsString().length());
        assertEquals(graph.getDeviceIdManager().getValue().getValue(), first.get("device_id").getAsString());
        assertEquals(Build.MODEL, first.get("device_name").getAsString());
        assertEquals("Android " + Build.VERSION.RELEASE, first.get("device_os").getAsString());
        assertEquals("ad-1", first.get("idfa").getAsString());
        assertEquals(graph.getTrackerImpl().getValue().getSessionId(), first.get("session").getAsString());
        assertTrue(first.get("time").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("1.2.3", first.get("version").getAsString());
        // ev1 gives no tag or level, so tag is empty and level is 0; neither currency is given, so
        // both are 0; ptime is 777 from the stored preference.
        assertEquals("{11,12,13,0,s1,s2,,0,0,0,777}", values(first));

        RecordedRequest request = next(server);
        assertEquals("/events", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        JsonObject second = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("ev2", second.get("event").getAsString());
        assertEquals("sess", second.get("session").getAsString());
        assertEquals("2020-01-02 03:04:05", second.get("time").getAsString());
        // ev2's fourth number, 4, lands in level while param4 stays 0, and "c" becomes the tag.
        assertEquals("{1,2,3,0,a,b,c,4,0,0,777}", values(second));
        // Both reports share one sequence counter, so ev2's sequence is ev1's plus one.
        assertEquals(first.get("sequence").getAsInt() + 1, second.get("sequence").getAsInt());
        server.shutdown();
    }

    /**
     * Joins the eleven parameter fields in a fixed order with commas, so one string comparison
     * checks them all. getAsString renders numbers as their text, so a zero reads as "0".
     */
    private static String values(JsonObject o) {
        StringBuilder b = new StringBuilder("{");
        for (String key : new String[]{"param1", "param2", "param3", "param4", "extra", "extra2", "tag", "level", "scurrency", "hcurrency", "ptime"}) {
            b.append(b.length() > 1 ? "," : "").append(o.get(key).getAsString());
        }
        return b.append("}").toString();
    }

    /** Events that are not immediate wait, go in order at the background, and a failed post is kept. */
    @Test
    public void queuedEventsAreSentInOrderAndNotLost() throws Exception {
        MockWebServer server = new MockWebServer();
        // The server answers in order: 500 with a body, 503 without one, then three successes for
        // the final flush.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        server.enqueue(new MockResponse().setResponseCode(503));
        for (int i = 0; i < 3; i++) server.enqueue(new MockResponse());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator4 dispatchers = ServiceLocatorFactory2.newServiceLocator();
        // The sink gets a minimal EventsQueue with the app context, a fresh dispatcher locator and
        // a new logger, so the test needs no started graph.
        EventsSink sink = new EventsSink(new EventsQueue() {
            public DebugLogger getLogger() { return DebugLoggerFactory.create(); }
            public ServiceLocator4 getDispatchers() { return dispatchers; }
            public Context getContext() { return app; }
        });
        String url = url(server, "/e");

        // Sends that are not immediate are only queued, so nothing reaches the server within 300
        // ms.
        sink.send(false, false, "{\"n\":1}", url);
        sink.send(false, false, "{\"n\":2}", url);
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
        // TRIM_MEMORY_UI_HIDDEN tells the app its UI went to the background, which triggers the
        // flush. n=1 is posted and gets the 500, so the flush stops and n=2 stays queued.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals("{\"n\":1}", next(server).getBody().readUtf8());
        assertNull("stops at the failed post", server.takeRequest(300, TimeUnit.MILLISECONDS));

        // The immediate send flushes from the head of the queue: n=1, kept after the failure, is
        // posted again and meets the 503, which also stops the flush.
        sink.send(true, false, "{\"n\":3}", url);
        assertEquals("{\"n\":1}", next(server).getBody().readUtf8());
        assertNull("a refusal with no body is kept too", server.takeRequest(300, TimeUnit.MILLISECONDS));
        // flushLater retries the queue, and all three events go out in the order they were sent,
        // each meeting a success.
        sink.flushLater();
        for (int n = 1; n <= 3; n++) assertEquals("{\"n\":" + n + "}", next(server).getBody().readUtf8());
        server.shutdown();
    }

    @Test
    public void networkUtilsBranches() throws Throwable {
        MockWebServer server = new MockWebServer();
        // For each helper, a success is queued and then a 404, matching the two calls made to it
        // below.
        for (String body : new String[]{"t", "b", "j", "p"}) {
            server.enqueue(new MockResponse().setBody(body));
            server.enqueue(new MockResponse().setResponseCode(404).setBody("no " + body));
        }
        server.enqueue(new MockResponse().setBody("src"));
        server.enqueue(new MockResponse().setStatus("HTTP/1.1 503 Busy"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String u = url(server, "/x");

        assertEquals(new Pair<>("t", ""), NetworkUtils.getText(u, 5));
        assertEquals(new Pair<>("", "no t"), NetworkUtils.getText(u, 5));
        Pair bytes = NetworkUtils.getBytes(u, 5);
        assertArrayEquals("b".getBytes(), (byte[]) bytes.getFirst());
        assertEquals("", bytes.getSecond());
        bytes = NetworkUtils.getBytes(u, 5);
        assertArrayEquals(new byte[0], (byte[]) bytes.getFirst());
        assertEquals("no b", bytes.getSecond());
        assertEquals(new Pair<>("j", ""), NetworkUtils.postJson(u, 5, "{}"));
        assertEquals(new Pair<>("", "no j"), NetworkUtils.postJson(u, 5, "{}"));
        assertEquals(new Pair<>("p", ""), NetworkUtils.postText(u, 5, "{\"a\":1}"));
        assertEquals(new Pair<>("", "no p"), NetworkUtils.postText(u, 5, "{\"a\":1}"));
        // The eight helper calls made eight requests; after skipping seven, this is the second
        // postText, whose method and body are checked.
        for (int i = 0; i < 7; i++) server.takeRequest();
        RecordedRequest posted = server.takeRequest();
        assertEquals("POST", posted.getMethod());
        assertEquals("{\"a\":1}", posted.getBody().readUtf8());

        // openSource takes its timeout as the long duration value from Durations.toDuration. It
        // returns the body as a source on success and throws HttpException with the code and
        // status message on the 503.
        long timeout = Durations.toDuration(5, DurationUnit.SECONDS);
        assertEquals("src", NetworkUtils.openSource(HttpUrl.get(u), timeout).readUtf8());
        try {
            NetworkUtils.openSource(HttpUrl.get(u), timeout);
            fail();
        } catch (HttpException e) {
            assertEquals("code=503, message=Busy", e.getMessage());
        }
        server.shutdown();

        int port;
        // Binding port 0 and closing the socket at once gives a local port with no listener, so
        // connections to it are refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        String closed = "http://127.0.0.1:" + port + "/x";
        for (Pair p : new Pair[]{NetworkUtils.getText(closed, 2), NetworkUtils.postJson(closed, 2, "{}"), NetworkUtils.postText(closed, 2, "{}")}) {
            assertEquals("", p.getFirst());
            // On a refused connection each helper returns an empty body, with an error message
            // that names the port.
            assertTrue((String) p.getSecond(), ((String) p.getSecond()).contains(String.valueOf(port)));
        }
        Pair failed = NetworkUtils.getBytes(closed, 2);
        assertEquals(0, ((byte[]) failed.getFirst()).length);
        assertTrue(((String) failed.getSecond()).contains(String.valueOf(port)));

        // isReachable reads shared static state: it is 0 until setReachableViaLan sets it to 1, so
        // these two lines must stay in this order.
        assertEquals(0, NetworkUtils.isReachable());
        NetworkUtils.setReachableViaLan();
        assertEquals(1, NetworkUtils.isReachable());
    }
}
