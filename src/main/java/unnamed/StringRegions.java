package unnamed;

import kotlin.text.StringsKt;

/**
 * String comparisons and conversions (kotlin.text): prefixes, regions, case-insensitive equality,
 * repetition and number parsing that gives null instead of throwing.
 */
public final class StringRegions {
    private StringRegions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** Equality of two strings, ignoring case when asked. */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The decimal integer in text, or null when it is not one. */
    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
