/*
 * Abstract holder of one static factory that wraps the given provider in a new ActivityTracker.
 */
package pellevan.saykit.ads;

public abstract class StatsFactory {
    public static final ActivityTracker create(EventSinkProvider eventSinkProvider) {
        return new ActivityTracker(eventSinkProvider);
    }
}
