package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Compose's TextRange as the tree passes it: a long with start in the high 32 bits and end in the
 * low 32 bits (the real value class's packing; its members' JVM names are not callable from Java).
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long pack(int start, int end) {
        return of(start, end);
    }

    public static int unpackStart(long range) {
        return (int) (range >> 32);
    }

    public static int unpackEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(unpackStart(range), unpackEnd(range));
    }

    public static int max(long range) {
        return Math.max(unpackStart(range), unpackEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return unpackStart(range) == unpackEnd(range);
    }
}
