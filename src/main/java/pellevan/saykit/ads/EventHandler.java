package pellevan.saykit.ads;

/**
 * Marker for a native ad's click event.
 */
public interface EventHandler {
}
