/*
 * Builds a new TrackerImpl from the given tracker source on each call.
 */
package pellevan.saykit.ads;

public abstract class TrackerFactory2 {

    public static final TrackerImpl create(TrackerSource source) {
        return new TrackerImpl(source);
    }
}
