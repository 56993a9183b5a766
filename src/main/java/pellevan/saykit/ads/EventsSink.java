/*
 * Two locks split the work. The pending lock guards only the deque, so send returns at once even
 * while a flush is posting. The post lock runs whole flushes one at a time. Both send and the
 * memory callback go through flushLater, which runs flush on the IO dispatcher, and
 * ExceptionReporter waits on the future that flushLater returns. The logger, the dispatchers and
 * the context all come from the wrapped queue.
 */
package pellevan.saykit.ads;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayDeque;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import kotlinx.coroutines.ExecutorsKt;

import pellevan.shared.util.Durations;

/**
 * Keeps the events in the order they were sent and posts them, one by one, to their URL. An
 * immediate or forced event makes the queue post at once; the others wait for the next such
 * event, or for the app's screens to go to the background. A post that fails stays first in line
 * and is tried again at the next flush, so no event is lost.
 */
public final class EventsSink implements EventsQueue {
    private final EventsQueue source;
    /**
     * Oldest event first. Only send adds, at the tail, and only flush removes, from the head,
     * after a post succeeds.
     */
    private final ArrayDeque<Pending> pending = new ArrayDeque<>();
    // Held for the whole of a flush, so that two flushes never post out of order.
    private final Object postLock = new Object();

    EventsSink(EventsQueue source) {
        this.source = source;
        // Level TRIM_MEMORY_UI_HIDDEN and above means the app's screens are no longer visible.
        source.getContext().getApplicationContext().registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                    flushLater();
                }
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    @Override
    public DebugLogger getLogger() {
        return this.source.getLogger();
    }

    @Override
    public ServiceLocator4 getDispatchers() {
        return this.source.getDispatchers();
    }

    @Override
    public Context getContext() {
        return this.source.getContext();
    }

    public final void send(boolean immediate, boolean force, String json, String url) {
        synchronized (this.pending) {
            // The event is appended before any flush starts, so the flush this call triggers
            // already sees the new event.
            this.pending.addLast(new Pending(json, url));
        }
        // An event that is neither immediate nor forced waits in the deque. A later immediate or
        // forced send posts it too, ahead of that send's own event.
        if (immediate || force) {
            flushLater();
        }
    }

    /**
     * Posts the waiting events on the IO dispatcher; the caller may wait for the returned future.
     */
    public final Future<?> flushLater() {
        // A FutureTask with a null result turns flush into a future. Its get returns null once the
        // flush has ended, or throws ExecutionException if flush threw.
        FutureTask<Void> task = new FutureTask<>(this::flush, null);
        ExecutorsKt.asExecutor(this.source.getDispatchers().getIoDispatcher()).execute(task);
        return task;
    }

    /**
     * Posts the waiting events in order on the calling thread and stops at the first failure,
     * which keeps that event and the ones after it for the next flush.
     */
    public final void flush() {
        // Two flushLater calls in a row run two flushes. The second waits here and then finds only
        // what the first left behind, often nothing.
        synchronized (this.postLock) {
            while (true) {
                Pending next;
                synchronized (this.pending) {
                    next = this.pending.peekFirst();
                }
                if (next == null) {
                    return;
                }
                if (!NetworkUtils.postJsonAccepted(next.url, (int) Durations.inWholeSeconds(Timeouts.getRequestTimeout()), next.json)) {
                    this.source.getLogger().debug("[EventsQueue] post failed, kept for the next flush");
                    return;
                }
                // The head is removed only now that its post was accepted. No other flush can take
                // it while the post lock is held, so this is the event just posted.
                synchronized (this.pending) {
                    this.pending.pollFirst();
                }
            }
        }
    }

    private static final class Pending {
        final String json;
        final String url;

        Pending(String json, String url) {
            this.json = json;
            this.url = url;
        }
    }
}
