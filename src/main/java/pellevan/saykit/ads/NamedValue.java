package pellevan.saykit.ads;

/**
 * Immutable pair of a name and a double value: a metric, as MetricListToken reads them.
 */
public final class NamedValue {
    private final String name;
    private final double value;

    public NamedValue(String name, double value) {
        this.name = name;
        this.value = value;
    }

    public final double getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }
}
