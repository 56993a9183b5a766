/*
 * Single-method interface supplying the EventReporter that reporting code should call.
 */
package pellevan.saykit.ads;

public interface EventReporterProvider {
    EventReporter getEventReporter();
}
