/*
 * Static factory that builds a new EventsQueueDelegate around the given provider on each call.
 */
package pellevan.saykit.ads;

public abstract class EventsQueueDelegateFactory {
    public static final EventsQueueDelegate create(EventsQueueProvider provider) {
        return new EventsQueueDelegate(provider);
    }
}
