/*
 * Each read fetches the lazy value anew, so the first read creates the config.
 */
package pellevan.saykit.ads

/** Java's door to the graph's RemoteConfig. */
object RuntimeConfigHolder {
    @JvmStatic
    val remoteConfig: RemoteConfig
        get() = ServiceLocator2.remoteConfig.value
}
