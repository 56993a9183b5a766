/*
 * Event tag fixed to imp, carrying no other data.
 */
package pellevan.saykit.ads;

public final class ImpressionEvent extends EventTag {
    public ImpressionEvent() {
        super("imp", 0);
    }
}
