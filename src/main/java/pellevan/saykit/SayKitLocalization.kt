/*
 * A sealed hierarchy for the three outcomes of a lookup, so a when over it can cover every case
 * without an else.
 */
package pellevan.saykit

/**
 * The outcome of looking a text key up: the text in the current language, the text in the default
 * language, or no text at all.
 */
sealed class SayKitLocalization {
    /**
     * Every outcome keeps the key that was asked for, so a caller can still log or show that key
     * when no text came back.
     */
    abstract val key: String

    /** No text in the current language; [text] is the default language's. */
    data class Default(override val key: String, val text: String) : SayKitLocalization()

    /** No text for the key in the current language nor in the default one. */
    data class NotFound(override val key: String) : SayKitLocalization()

    /** [text] is in the current language. */
    data class Translated(override val key: String, val text: String) : SayKitLocalization()
}
