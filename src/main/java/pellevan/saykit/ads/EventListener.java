package pellevan.saykit.ads;

/**
 * Marker for the ad events that the listeners send on their flows.
 */
public interface EventListener {
}
