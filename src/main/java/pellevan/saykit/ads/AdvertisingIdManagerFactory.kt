/*
 * Creates a fresh AdvertisingIdManager bound to the shared advertising context each time it is
 * invoked.
 */
package pellevan.saykit.ads

import pellevan.shared.manager.AdvertisingIdManager

internal object AdvertisingIdManagerFactory : () -> AdvertisingIdManager {
    override fun invoke(): AdvertisingIdManager {
        return AdvertisingIdManager(ServiceLocator2.advertisingContext())
    }
}
