/*
 * Keeps the AdvertisingContext in a private field and exposes nothing.
 */
package pellevan.saykit.ads;

/**
 * Made by NetworkStateFactory; holds the context it is given.
 */
public final class NetworkState {
    private final AdvertisingContext context;

    NetworkState(AdvertisingContext context) {
        this.context = context;
    }
}
