/*
 * Builds a new NotificationTokenTracker around the given EventReporterProvider on every call.
 */
package pellevan.saykit.ads;

public abstract class NotificationTrackerFactory {
    public static final NotificationTokenTracker create(EventReporterProvider provider) {
        return new NotificationTokenTracker(provider);
    }
}
