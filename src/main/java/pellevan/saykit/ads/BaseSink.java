package pellevan.saykit.ads;

/**
 * Marker for values that an ad flow hands on; AdSink narrows it to ad values.
 */
public interface BaseSink {
}
