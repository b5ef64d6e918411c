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
}
