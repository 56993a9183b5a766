package pellevan.saykit.ads;

/**
 * Marker for a native ad's load results, loaded or failed.
 */
public interface LoadListener {
}
