/*
 * Builds a new AdvertisingClient from the shared advertising context on each call.
 */
package pellevan.saykit.ads

import pellevan.shared.platform.AdvertisingClient

internal object AdvertisingClientFactory : () -> AdvertisingClient {
    override fun invoke(): AdvertisingClient {
        return AdvertisingClient(ServiceLocator2.advertisingContext())
    }
}
