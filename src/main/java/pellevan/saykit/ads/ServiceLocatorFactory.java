/*
 * Wraps the given ServiceLocator in a new ServiceLocatorImpl on each call.
 */
package pellevan.saykit.ads;

public abstract class ServiceLocatorFactory {
    public static final ServiceLocatorImpl create(ServiceLocator serviceLocator) {
        return new ServiceLocatorImpl(serviceLocator);
    }
}
