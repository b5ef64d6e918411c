package unnamed;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

/** kotlin-reflect's ASCII-only case helpers (capitalizeDecapitalize). */
public final class CharCase {
    private CharCase() {
    }

    /** Whether the char at index is an ASCII capital. */
    public static boolean isUpperAt(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    public static String toLowerAscii(String text) {
        return CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(text);
    }
}
