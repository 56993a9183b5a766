/*
 * Empty interface with no members, implemented by NoOpTracker.
 */
package pellevan.saykit.ads;

public interface Tracker {
}
