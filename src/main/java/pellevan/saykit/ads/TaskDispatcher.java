/*
 * The Handler is bound to the main looper, so the dispatcher can be made on any thread. post
 * queues each task and returns without waiting for it to run.
 */
package pellevan.saykit.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs each dispatched task on the main thread, after the ones dispatched before it.
 */
public final class TaskDispatcher {
    private final Handler handler;

    TaskDispatcher() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void dispatch(Runnable task) {
        this.handler.post(task);
    }
}
