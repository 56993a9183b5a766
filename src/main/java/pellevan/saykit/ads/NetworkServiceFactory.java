/*
 * Holds only the static create method; being abstract, it is never made itself.
 */
package pellevan.saykit.ads;

public abstract class NetworkServiceFactory {
    /**
     * Returns a new NetworkService on every call and caches nothing.
     */
    public static final NetworkService create(AdvertisingContext context) {
        return new NetworkService(context);
    }
}
