/*
 * Supplies the event queue and debug logger that EventsQueueDelegate uses to build and send
 * events.
 */
package pellevan.saykit.ads;

public interface EventsQueueProvider {
	EventsQueue getEventSink();
	DebugLogger getLogger();
}
