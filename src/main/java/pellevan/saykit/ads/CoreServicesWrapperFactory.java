/*
 * Static factory that wraps the given CoreServices in a new CoreServicesWrapper.
 */
package pellevan.saykit.ads;

public abstract class CoreServicesWrapperFactory {
    public static final CoreServicesWrapper create(CoreServices services) {
        return new CoreServicesWrapper(services);
    }
}
