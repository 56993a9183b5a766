/*
 * Plays the host's side for the SDK tests by starting a local HTTP server and writing its /events
 * URL into the app's manifest metadata under the dispatcher's key, with version name 1.0. await
 * keeps running main-looper work and signalling that the UI is hidden, so queued events get
 * posted, until enough of one name have arrived. received drains every request the server recorded
 * into the seen list and filters it by name. Because seen only grows, each call returns all
 * matching events so far, not only new ones.
 */
package pellevan.saykit.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/** The host's part: an app version and an events server (a MockWebServer on 127.0.0.1) that keeps what the SDK posts. */
final class ReportedEvents {
    private final MockWebServer server = new MockWebServer();
    /**
     * Parsed request bodies in arrival order; received appends and nothing clears, so counts are
     * cumulative across calls.
     */
    private final List<JsonObject> seen = new ArrayList<>();
    private final Application app;

    ReportedEvents(Application app) throws Exception {
        this.app = app;
        ((QueueDispatcher) server.getDispatcher()).setFailFast(new MockResponse()); // 200 to each post
        // Port 0 lets the system pick a free port, and server.url returns the real one, so the URL
        // can only be built after start.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Bundle metaData = new Bundle();
        metaData.putString(ReportDispatcher.EVENTS_URL_KEY, server.url("/events").toString());
        // Robolectric's package info for this app is mutable, and the metadata and version set
        // here are what the SDK finds when it looks up its own package.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = metaData;
        info.versionName = "1.0";
    }

    /** Runs posted work, sends the queue (the app goes to the background) until n events of this name came. */
    List<JsonObject> await(String event, int n) throws Exception {
        // Up to 100 rounds, each also spending at least 100 ms in received, so a missing event
        // fails only after about ten seconds.
        for (int i = 0; i < 100; i++) {
            // Runs work the SDK posted to the main looper before the flush below.
            shadowOf(Looper.getMainLooper()).idle();
            // UI_HIDDEN is the background signal that makes the SDK send its queued events.
            app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
            List<JsonObject> named = received(event);
            if (named.size() >= n) {
                return named;
            }
        }
        throw new AssertionError("fewer than " + n + " " + event + " events in " + seen);
    }

    /** The events of this name that the server has got so far. */
    List<JsonObject> received(String event) {
        try {
            // takeRequest returns null once 100 ms pass with nothing queued, which ends the drain.
            for (RecordedRequest r; (r = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null; ) {
                seen.add(JsonParser.parseString(r.getBody().readUtf8()).getAsJsonObject());
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // An event without an event field would throw here rather than being skipped.
        return seen.stream().filter(e -> event.equals(e.get("event").getAsString())).collect(Collectors.toList());
    }
}
