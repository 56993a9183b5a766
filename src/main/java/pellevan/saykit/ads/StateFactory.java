/*
 * Builds a new AdvertisingIdHolder over the given advertising context.
 */
package pellevan.saykit.ads;

public abstract class StateFactory {

    public static final AdvertisingIdHolder create(AdvertisingContext context) {
        return new AdvertisingIdHolder(context);
    }
}
