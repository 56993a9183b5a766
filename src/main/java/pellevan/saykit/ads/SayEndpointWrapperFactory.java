/*
 * Static factory that wraps a context holder in a new SayEndpointWrapper.
 */
package pellevan.saykit.ads;

public abstract class SayEndpointWrapperFactory {
    public static final SayEndpointWrapper create(AppContextHolder contextHolder) {
        return new SayEndpointWrapper(contextHolder);
    }
}
