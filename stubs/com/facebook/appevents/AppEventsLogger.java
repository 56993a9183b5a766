// Stand-in for the Facebook SDK's AppEventsLogger: loggers made by Companion.newLogger(context) put their
// events in one app-wide queue (public static lists a test can read); flush() counts them as sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLogger {
    /** AppEventsLogger.Companion.newLogger(context) makes a logger (the Kotlin companion object). */
    public static final Companion Companion = new Companion();

    /** Every logged event, in order: its name, its value to sum (null if none) and a copy of its parameters. */
    public static final List<String> eventNames = Collections.synchronizedList(new ArrayList<>());
    public static final List<Double> valuesToSum = Collections.synchronizedList(new ArrayList<>());
    public static final List<Bundle> parameters = Collections.synchronizedList(new ArrayList<>());
    /** How many of the logged events the last flush() sent. */
    public static volatile int flushedCount;

    private final Context context;

    AppEventsLogger(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void logEvent(String eventName, Bundle params) {
        record(eventName, null, params);
    }

    public void logEvent(String eventName, double valueToSum, Bundle params) {
        record(eventName, valueToSum, params);
    }

    /**
     * Sends nothing: it only sets flushedCount to all events logged so far and never clears the
     * lists; the SDK's flush() sends queued events to Facebook.
     */
    public void flush() {
        synchronized (AppEventsLogger.class) {
            flushedCount = eventNames.size();
        }
    }

    /** The companion object's class: makes loggers. */
    public static final class Companion {
        Companion() {
        }

        public AppEventsLogger newLogger(Context context) {
            return new AppEventsLogger(context);
        }
    }

    private static void record(String eventName, Double valueToSum, Bundle params) {
        synchronized (AppEventsLogger.class) {
            eventNames.add(eventName);
            valuesToSum.add(valueToSum);
            parameters.add(params == null ? null : new Bundle(params));
        }
    }
}
