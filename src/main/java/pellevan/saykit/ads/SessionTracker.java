/*
 * Holds a current state string that starts as none, and forwards signal and event sink lookups to
 * its source. registerListeners attaches a SaveModeLogger and a ThermalStateLogger, each given
 * this tracker, to the source's signals.
 */
package pellevan.saykit.ads;

public final class SessionTracker implements SessionSource {
    private final SessionSource sessionSource;
    private String currentState;

    SessionTracker(SessionSource sessionSource) {
        this.sessionSource = sessionSource;
        this.currentState = "none";
    }

    @Override
    public SignalSource getSignals() {
        return this.sessionSource.getSignals();
    }

    public final String getCurrentState() {
        return this.currentState;
    }

    public final void setCurrentState(String state) {
        this.currentState = state;
    }

    @Override
    public EventReporter getEventSink() {
        return this.sessionSource.getEventSink();
    }

    /**
     * Casts the signals to MutableSignal, so a source that returns signals of another type fails
     * here with ClassCastException.
     */
    public final void registerListeners() {
        ((MutableSignal) this.sessionSource.getSignals()).addSaveModeListener(new SaveModeLogger(this));

        ((MutableSignal) this.sessionSource.getSignals()).addThermalStateListener(new ThermalStateLogger(this));
    }
}
