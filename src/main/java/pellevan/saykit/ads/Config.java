/*
 * Stores the context reference and exposes nothing, so the context cannot be read back.
 */
package pellevan.saykit.ads;

/**
 * Holds the advertising context it was made with.
 */
public final class Config {
    private final AdvertisingContext context;

    Config(AdvertisingContext context) {
        this.context = context;
    }
}
