/*
 * Holds only the static create method; being abstract, no instance of it is made.
 */
package pellevan.saykit.ads;

public abstract class NetworkStateFactory {
    /**
     * Returns a new NetworkState on every call and caches nothing.
     */
    public static final NetworkState create(AdvertisingContext context) {
        return new NetworkState(context);
    }
}
