/*
 * Creates a NetworkService from the shared advertising context through NetworkServiceFactory.
 */
package pellevan.saykit.ads

internal object ServiceFactory : () -> NetworkService {
    override fun invoke(): NetworkService {
        return NetworkServiceFactory.create(ServiceLocator2.advertisingContext())
    }
}
