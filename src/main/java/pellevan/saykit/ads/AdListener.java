package pellevan.saykit.ads;

/**
 * Marker for the full-screen ad events that AdEventListener sends.
 */
public interface AdListener {
}
