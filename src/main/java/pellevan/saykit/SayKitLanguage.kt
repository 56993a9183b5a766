/*
 * Maps each supported language to a two-letter code and a Unity integer code, and looks a language
 * up by either one, giving null when nothing matches.
 */
package pellevan.saykit

/**
 * A language the kit can be switched to, with its ISO 639-1 code and Unity's SystemLanguage code.
 */
enum class SayKitLanguage(val code: String, val unityCode: Int) {
    Arabic("ar", 1),
    Chinese("zh", 6),
    English("en", 10),
    French("fr", 14),
    German("de", 15),
    Hindi("hi", 42),
    Italian("it", 21),
    Japanese("ja", 22),
    Korean("ko", 23),
    Portuguese("pt", 28),
    Russian("ru", 30),
    Spanish("es", 34),
    Ukrainian("uk", 38);

    /**
     * Each lookup scans the entries in the order they are declared and takes the first match. No
     * entry has a null code, so create(null) returns null.
     */
    companion object {
        /** The language with this ISO code, or null when there is none. */
        fun create(code: String?): SayKitLanguage? = entries.firstOrNull { it.code == code }

        /** The language with this Unity SystemLanguage code, or null when there is none. */
        fun create(unityCode: Int): SayKitLanguage? = entries.firstOrNull { it.unityCode == unityCode }

        /**
         * Builds a fresh array on every call, so a caller may change the array it gets without
         * affecting later calls.
         */
        @JvmStatic
        fun allValues(): Array<SayKitLanguage> = entries.toTypedArray()
    }
}
