/*
 * UnitFlowCollector calls the static handleEmission for each Unit it collects, and
 * getEmissionCount reads the running total. Nothing here resets it.
 */
package pellevan.saykit.ads;

/**
 * Receives the emissions of a Unit flow through UnitFlowCollector and counts them.
 */
public final class FlowOwner {
    private final FlowSource source;
    private int emissionCount;

    FlowOwner(FlowSource source) {
        this.source = source;
    }

    /**
     * How many emissions have been handed to this owner.
     */
    public final int getEmissionCount() {
        return this.emissionCount;
    }

    static final void handleEmission(FlowOwner owner) {
        owner.emissionCount++;
    }
}
