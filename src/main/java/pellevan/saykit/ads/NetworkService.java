/*
 * Keeps the AdvertisingContext privately and exposes no methods beyond the NetworkClient marker.
 */
package pellevan.saykit.ads;

/**
 * Made by NetworkServiceFactory; holds the context it is given.
 */
public final class NetworkService implements NetworkClient {
    private final AdvertisingContext context;

    NetworkService(AdvertisingContext context) {
        this.context = context;
    }
}
