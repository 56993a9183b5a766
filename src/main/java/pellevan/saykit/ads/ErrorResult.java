package pellevan.saykit.ads;

/**
 * Marker for an error that an ad service answered with.
 */
public interface ErrorResult {
}
