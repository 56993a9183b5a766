/*
 * Builds a new EventSinkImpl around the given EventReporterHolder on each call.
 */
package pellevan.saykit.ads;

public abstract class EventSinkFactory {
    public static final EventSinkImpl create(EventReporterHolder holder) {
        return new EventSinkImpl(holder);
    }
}
