/*
 * Static factory that creates a new RemoteConfig from the events services on each call.
 */
package pellevan.saykit.ads;

public abstract class RemoteConfigFactory {
    public static final RemoteConfig create(EventsServices services) {
        return new RemoteConfig(services);
    }
}
