/*
 * Returns layout.positionAt for either the start or the end of the range around position, with
 * both bounds held to the line read from style.getValue(). Anchor and cursor decide which bound is
 * returned.
 */
package unnamed;

public final class OffsetResolver implements ResourceProvider3 {
    public final int anchor;
    public final Paragraph layout;
    public final int position;
    public final Cursor2 cursor;
    public final LevelState style;

    public OffsetResolver(Paragraph layout, int position, int anchor, Cursor2 cursor, LevelState style) {
        this.layout = layout;
        this.position = position;
        this.anchor = anchor;
        this.cursor = cursor;
        this.style = style;
    }

    @Override
    public final Object resolveOffset() {
        int i;
        LineBreaks lineBreaks = (LineBreaks) this.layout.lines;
        int line = ((Number) this.style.getValue()).intValue();
        Cursor2 cursor2 = this.cursor;
        boolean reversed = cursor2.reversed;
        boolean crossed = cursor2.direction() == TextDirection.CROSSED;
        int i2 = this.position;
        // The start is packed in the upper 32 bits and the end in the lower 32, so start 5 and end
        // 12 give (5L << 32) | 12.
        long range = lineBreaks.rangeAt(i2);
        RunMetrics metrics = lineBreaks.metrics;
        int i3 = (int) (range >> 32);
        int i4 = metrics.lineCount;
        // A bound is kept if it lies on the target line; otherwise it moves to that line's start
        // or end, or to the last line's when line is at or past lineCount.
        if (metrics.lineForOffset(i3) == line) {
            i = i3;
        } else if (line >= i4) {
            i = lineBreaks.lineStart(i4 - 1);
        } else {
            i = lineBreaks.lineStart(line);
        }
        int i5 = (int) (range & 0xffffffffL);
        int end = i5;
        if (metrics.lineForOffset(i5) != line) {
            if (line >= i4) {
                end = metrics.lineEnd(i4 - 1, false);
            } else {
                end = metrics.lineEnd(line, false);
            }
        }
        // A bound equal to anchor yields the other bound. Otherwise, when reversed XOR crossed
        // holds, end is returned only if position is past end; when it does not, end is returned
        // if position is at or after start.
        int i6 = this.anchor;
        return i == i6 ? this.layout.positionAt(end) : end == i6 ? this.layout.positionAt(i) : this.layout.positionAt((reversed ^ crossed ? i2 > end : i2 >= i) ? end : i);
    }
}
