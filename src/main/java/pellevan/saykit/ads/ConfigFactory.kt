/*
 * Builds a Config through ConfigLoader from the shared advertising context.
 */
package pellevan.saykit.ads

internal object ConfigFactory : () -> Config {
    override fun invoke(): Config {
        return ConfigLoader.create(ServiceLocator2.advertisingContext())
    }
}
