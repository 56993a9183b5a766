package pellevan.saykit.ads;

import android.util.Log;

/**
 * Starts disabled, so nothing is logged until setEnabled(true). The tag includes the thread name,
 * for example "[SayKit][main]".
 */
public final class DebugLogger {
    private boolean enabled;

    DebugLogger() {}

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void debug(String m) {
        if (!this.enabled) {
            return;
        }
        Log.d("[SayKit][" + Thread.currentThread().getName() + "]", m);
    }

    public final void errorMessage(String m) {
        if (!this.enabled) {
            return;
        }
        Log.e("[SayKit][" + Thread.currentThread().getName() + "]", m);
    }

    public final void warn(String m) {
        if (!this.enabled) {
            return;
        }
        Log.w("[SayKit][" + Thread.currentThread().getName() + "]", m);
    }

    public final void error(String m, Throwable err) {
        if (!this.enabled) {
            return;
        }
        Log.e("[SayKit][" + Thread.currentThread().getName() + "]", m, err);
    }

    /**
     * Logs at warning level with the fixed message "[AnrTracker]" and the throwable attached.
     */
    public final void warnAnr(Throwable err) {
        if (!this.enabled) {
            return;
        }
        Log.w("[SayKit][" + Thread.currentThread().getName() + "]", "[AnrTracker]", err);
    }
}
