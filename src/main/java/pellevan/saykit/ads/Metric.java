package pellevan.saykit.ads;

/**
 * An element of the lists that MetricListToken reads. No caller reads or sets a field of it, so
 * it holds none.
 */
public final class Metric {
    public Metric() {
    }
}
