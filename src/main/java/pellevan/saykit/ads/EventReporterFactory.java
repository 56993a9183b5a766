/*
 * Wraps the given EventReporterSource in a new EventReporter on each call.
 */
package pellevan.saykit.ads;

public abstract class EventReporterFactory {
    public static final EventReporter create(EventReporterSource source) {
        return new EventReporter(source);
    }
}
