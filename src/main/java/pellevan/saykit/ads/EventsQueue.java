/*
 * Adds only the context to what EventsServices supplies. EventsSink both implements this and wraps
 * another EventsQueue, and it forwards the three getters to that queue.
 */
package pellevan.saykit.ads;

import android.content.Context;

/**
 * The events queue as the graph hands it out, and what EventsSink, its one implementation, is
 * created from: the logger, the dispatchers and the application context.
 */
public interface EventsQueue extends EventsServices {
    Context getContext();
}
