/*
 * Null-tolerant string helpers shared by Java and Kotlin code.
 */
package pellevan.shared.util

fun emptyString(): String = ""

/** The trimmed text, or null when it is null or blank. */
fun trimOrNullIfBlank(value: String?): String? = value?.trim()?.ifEmpty { null }

val String?.trimOrNullIfBlank: String?
    get() = trimOrNullIfBlank(this)

/**
 * getOrEmpty(null) gives ""; any other value is returned as it is.
 */
fun getOrEmpty(value: String?): String = value ?: emptyString()
