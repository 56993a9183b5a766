/*
 * A static factory for Config. It keeps no instance and shares nothing between calls.
 */
package pellevan.saykit.ads;

public abstract class ConfigLoader {
    /**
     * Builds a new Config around the context on each call.
     */
    public static final Config create(AdvertisingContext context) {
        return new Config(context);
    }
}
