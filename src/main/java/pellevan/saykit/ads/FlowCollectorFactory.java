/*
 * Returns a new FlowOwner wrapping the given FlowSource on each call.
 */
package pellevan.saykit.ads;

public abstract class FlowCollectorFactory {
    public static final FlowOwner create(FlowSource source) {
        return new FlowOwner(source);
    }
}
