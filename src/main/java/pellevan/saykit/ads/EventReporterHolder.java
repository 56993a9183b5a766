/*
 * Supplies an EventReporter together with an EventPayloadBuilder to the code that holds it.
 */
package pellevan.saykit.ads;

public interface EventReporterHolder {
    EventReporter getEventReporter();
    EventPayloadBuilder getPayloadBuilder();
}
