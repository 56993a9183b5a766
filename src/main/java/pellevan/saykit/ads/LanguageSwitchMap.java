/*
 * Builds a lookup table once, when the class loads. The table is indexed by SayKitLanguage
 * ordinal, and its values are the case numbers 1 to 13 for thirteen named languages, so code can
 * branch on an int in place of the enum constant.
 */
package pellevan.saykit.ads;

import pellevan.saykit.SayKitLanguage;

// Maps each language constant to its switch case number
public abstract class LanguageSwitchMap {
    /**
     * Any slot left unassigned stays 0, which matches none of the numbered cases; for example, a
     * language constant outside these thirteen maps to 0.
     */
    public static final int[] caseNumbers;

    static {
        // Sized from allValues, so every current constant has a slot, including ones not listed
        // below.
        int[] mapping = new int[SayKitLanguage.allValues().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for a missing constant skips
        // only that entry and the rest are still filled.
        try {
            mapping[SayKitLanguage.Arabic.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Chinese.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.English.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.French.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.German.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Hindi.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Japanese.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Korean.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Portuguese.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Russian.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Spanish.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SayKitLanguage.Ukrainian.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after all slots are written, inside the static initializer that the JVM
        // runs once.
        caseNumbers = mapping;
    }
}
