/*
 * Builds a new ActivityKiller around the given event context on each call.
 */
package pellevan.saykit.ads;

public abstract class ActivityTrackerFactory {

    public static final ActivityKiller create(EventContext eventContext) {
        return new ActivityKiller(eventContext);
    }
}
