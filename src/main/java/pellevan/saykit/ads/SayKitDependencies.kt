/*
 * Each getter returns the Lazy itself, not its value, so a Java caller chooses when the instance
 * is made. @JvmStatic gives Java plain static getters.
 */
package pellevan.saykit.ads

import com.google.gson.Gson

/** Java's door to the graph's shared instances; each is the one ServiceLocator2 hands out. */
object SayKitDependencies {
    @JvmStatic
    val debugLoggerLazy: Lazy<DebugLogger>
        get() = ServiceLocator2.debugLogger

    @JvmStatic
    val gsonLazy: Lazy<Gson>
        get() = ServiceLocator2.gson

    @JvmStatic
    val sessionTrackerLazy: Lazy<SessionTracker>
        get() = ServiceLocator2.sessionTracker
}
