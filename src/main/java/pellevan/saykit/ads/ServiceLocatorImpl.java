/*
 * Keeps the ServiceLocator in a private final field and exposes nothing, so it has no behaviour of
 * its own.
 */
package pellevan.saykit.ads;

/**
 * Made by ServiceLocatorFactory; holds the locator it is given. No caller uses a member of it.
 */
public final class ServiceLocatorImpl {
    private final ServiceLocator serviceLocator;

    ServiceLocatorImpl(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }
}
