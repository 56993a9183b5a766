/*
 * Gated wrapper over android.util.Log: each method returns at once unless setEnabled(true) was
 * called, and otherwise logs at debug, warning or error level. The tag is [SayKit] followed by the
 * name of the calling thread in brackets.
 */
package pellevan.saykit.ads;

import android.util.Log;

public final class DebugLogger {
    /**
     * Starts false, so nothing is logged until setEnabled(true) is called.
     */
    private boolean enabled;

    DebugLogger() {}

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void debug(String message) {
        if (!this.enabled) {
            return;
        }
        // Tag example: a call on a thread named main logs under [SayKit][main].
        Log.d("[SayKit][" + Thread.currentThread().getName() + "]", message);
    }

    public final void errorMessage(String message) {
        if (!this.enabled) {
            return;
        }
        Log.e("[SayKit][" + Thread.currentThread().getName() + "]", message);
    }

    public final void warn(String message) {
        if (!this.enabled) {
            return;
        }
        Log.w("[SayKit][" + Thread.currentThread().getName() + "]", message);
    }

    public final void error(String message, Throwable err) {
        if (!this.enabled) {
            return;
        }
        Log.e("[SayKit][" + Thread.currentThread().getName() + "]", message, err);
    }

    public final void warnAnr(Throwable err) {
        if (!this.enabled) {
            return;
        }
        // ANR warnings use the same thread tag with the fixed [AnrTracker] message and the
        // throwable's stack trace.
        Log.w("[SayKit][" + Thread.currentThread().getName() + "]", "[AnrTracker]", err);
    }
}
