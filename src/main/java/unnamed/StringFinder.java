package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text).
 */
public final class StringFinder {
    private StringFinder() {
    }

    /** Pads the string on the left with zeros to the given length. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Kotlin's indexOf(char, startIndex, ignoreCase): the first index of the char from startIndex,
     * or -1; a set bit of defaults takes Kotlin's default (2 startIndex 0; ignoreCase is always false).
     */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** The part of text after the last delimiter, or missing when text has none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** text without a leading prefix (prefix first, as called). */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
