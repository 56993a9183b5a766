/*
 * Supplies the current SessionSource by asking SdkCore on every call.
 */
package pellevan.saykit.ads

internal object SessionProvider : () -> SessionSource {
    override fun invoke(): SessionSource {
        return SdkCore.sessionSource()
    }
}
