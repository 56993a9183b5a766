// Stand-in for the Facebook SDK's AppEventsLogger companion object (AppEventsLogger.Companion): makes loggers.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLoggerCompanion {
    AppEventsLoggerCompanion() {
    }

    public AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }
}
