/*
 * Two getters and no state, giving SessionTracker its signals and its events.
 */
package pellevan.saykit.ads;

/**
 * Supplies the device signals and the event sink that SessionTracker reports to.
 */
public interface SessionSource {
    SignalSource getSignals();

    EventReporter getEventSink();
}
