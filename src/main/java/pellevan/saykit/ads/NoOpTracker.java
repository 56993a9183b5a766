/*
 * Tracker implementation with no members, since Tracker declares none.
 */
package pellevan.saykit.ads;

public final class NoOpTracker implements Tracker {
}
