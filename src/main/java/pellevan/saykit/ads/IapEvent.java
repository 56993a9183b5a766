/*
 * Event tag fixed to iap; the constructor takes no arguments.
 */
package pellevan.saykit.ads;

public final class IapEvent extends EventTag {
    public IapEvent() {
        super("iap", 0);
    }
}
