/*
 * Reads through to ServiceLocator2 on every call instead of caching the context.
 */
package pellevan.saykit.ads

import android.content.Context

/** The application context that ServiceLocator2.start was given. */
object AndroidContextHolder {
    @JvmStatic
    fun context(): Context = ServiceLocator2.application().value
}
