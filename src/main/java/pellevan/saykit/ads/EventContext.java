/*
 * Pairs a debug logger with an event reporter for classes that report events.
 */
package pellevan.saykit.ads;

public interface EventContext {

    DebugLogger getLogger();

    EventReporter getEventSink();
}
