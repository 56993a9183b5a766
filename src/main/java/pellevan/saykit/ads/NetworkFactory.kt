/*
 * Produces a NetworkState from the shared advertising context through NetworkStateFactory.
 */
package pellevan.saykit.ads

internal object NetworkFactory : () -> NetworkState {
    override fun invoke(): NetworkState {
        return NetworkStateFactory.create(ServiceLocator2.advertisingContext())
    }
}
