/*
 * Supplies the EventReporter that wrapping classes forward their reports to.
 */
package pellevan.saykit.ads;

public interface EventSinkProvider {

    EventReporter getEventSink();
}
