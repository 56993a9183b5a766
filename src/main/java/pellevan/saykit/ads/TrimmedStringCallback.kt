/*
 * Forwards each string to the wrapped nullable callback after applying trimOrNullIfBlank to it.
 */
package pellevan.saykit.ads

import pellevan.shared.util.trimOrNullIfBlank

internal class TrimmedStringCallback(
    private val callback: ((String?) -> Unit)
) : (String) -> Unit {
    override fun invoke(value: String) {
        callback(value.trimOrNullIfBlank)
    }
}
