/*
 * dispatch is the static entry point: it fetches the graph's ReportDispatcher and calls enqueue.
 * enqueue resolves the events URL, fills in the device and session fields, and hands everything to
 * the EventsQueueDelegate. Each instance keeps its own counter and its own cached URL.
 * Dependencies is all it reads, so the graph decides where the queue delegate, the ids and the
 * context come from.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import pellevan.shared.common.AppInfo;
import pellevan.shared.manager.DeviceIdManager;
import pellevan.shared.util.Durations;

/**
 * Turns one report into one entry of the events queue: it adds the device, the app version, the
 * advertising id and a sequence number that counts up per event, and maps the report's arguments
 * to the payload keys. The events URL is the host's setting: the meta-data entry
 * "pellevan.saykit.events_url" of the app's manifest, read once. An app that gives none sends no
 * events.
 */
public final class ReportDispatcher {
    public static final String EVENTS_URL_KEY = "pellevan.saykit.events_url";

    private final Dependencies dependencies;
    /**
     * Starts at 0, so incrementAndGet returns 1 for the first event, 2 for the second, and so on.
     * Being atomic, reports from several threads never share a number.
     */
    private final AtomicInteger sequence = new AtomicInteger();
    /**
     * Kotlin's lazy runs readEventsUrl once, when the first report arrives, and keeps even a null
     * result, so an app without the entry is never asked again.
     */
    private final Lazy<String> eventsUrl = LazyKt.lazy(this::readEventsUrl);

    ReportDispatcher(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Hands the report to the graph's dispatcher.
     */
    public static void dispatch(String event, boolean immediate, boolean force, String session, String time, int param1, int param2, int param3, int level, String extra, String extra2, String tag) {
        ServiceLocator2.reportDispatcher().getValue().enqueue(event, immediate, force, session, time, param1, param2, param3, level, extra, extra2, tag);
    }

    /**
     * The report's first three ints are param1 to param3 and its fourth is level, as EventReporter
     * names it; its three strings are extra, extra2 and tag. ptime is the playing time in whole
     * seconds (SessionTimes); param4, scurrency and hcurrency are always 0.
     */
    public final void enqueue(String event, boolean immediate, boolean force, String session, String time, int param1, int param2, int param3, int level, String extra, String extra2, String tag) {
        String url = this.eventsUrl.getValue();
        if (url == null) {
            // Returning here also skips the sequence increment, so the numbers count only events
            // that were handed on.
            return;
        }
        this.dependencies.getEventsQueueDelegate().enqueueEvent(
                url,
                this.dependencies.getAdvertisingIdHolder().getAdvertisingId(),
                this.dependencies.getDeviceIdManager().getValue(),
                "Android " + Build.VERSION.RELEASE,
                Build.MODEL,
                this.dependencies.getAppInfo().getVersion().getName(),
                event, param1, param2, extra, param3, 0, extra2, tag, level, 0, 0, (int) Durations.inWholeSeconds(SessionTimes.getPlayingTime()),
                immediate, force, this.sequence.incrementAndGet(), session, time);
    }

    private String readEventsUrl() {
        Context context = this.dependencies.getContext();
        try {
            // GET_META_DATA fills metaData. It is null when the manifest has no meta-data at all,
            // and getString gives null when the key is missing.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(EVENTS_URL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * What ReportDispatcher reads; the graph implements it.
     */
    public interface Dependencies {
        EventsQueueDelegate getEventsQueueDelegate();

        DeviceIdManager getDeviceIdManager();

        AdvertisingIdHolder getAdvertisingIdHolder();

        AppInfo getAppInfo();

        Context getContext();
    }
}
