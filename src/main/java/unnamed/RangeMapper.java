/*
 * Works on positions packed into a long, with the bits of float x in the high 32 bits and float y
 * in the low 32. It converts these positions between two layout anchors and queries a laid-out
 * text with them. startAnchor starts out null, so until it is set the conversions return their
 * input unchanged.
 */
package unnamed;

public final class RangeMapper {
    public final LaidOutText range;
    public LayoutAnchor startAnchor;
    public LayoutAnchor endAnchor;

    public RangeMapper(LaidOutText ranges, LayoutAnchor endAnchor) {
        range = ranges;
        startAnchor = null;
        this.endAnchor = endAnchor;
    }

    // Coerces the position into the bounds of the start anchor as seen from the end anchor
    public final long clamp(long offset) {
        LayoutAnchor startAnchor = this.startAnchor;
        // bounds stays EMPTY unless startAnchor is attached and endAnchor is non-null. In every
        // other case the point is clamped to that empty rectangle.
        FloatRect bounds = FloatRect.EMPTY;
        if (startAnchor != null) {
            FloatRect visible;
            if (startAnchor.isAttached()) {
                LayoutAnchor endAnchor = this.endAnchor;
                if (endAnchor != null) {
                    visible = endAnchor.boundsOf(startAnchor, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }

        // Each axis is coerced into its range: a value below the low edge becomes the low edge, a
        // value above the high edge becomes the high edge, and anything else is kept. For example,
        // x=150 with left 0 and right 100 becomes 100. The negated comparisons let NaN pass
        // through unchanged.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float startX = bounds.left;
        if (!(offsetX < startX)) {
            startX = bounds.right;
            if (!(offsetX > startX)) {
                startX = offsetX;
            }
        }

        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float startY = bounds.top;
        if (!(offsetY < startY)) {
            startY = bounds.bottom;
            if (!(offsetY > startY)) {
                startY = offsetY;
            }
        }

        // Repacks the two floats. The y bits are masked to the low half so their sign bit cannot
        // spill into x.
        return (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
    }

    /**
     * Returns the text offset at the position after optional clamping and toRelative conversion.
     */
    public final int containsInHeader(long offset, boolean clamp) {
        long relative = toRelative(clamp ? clamp(offset) : offset);
        return range.text.offsetForPosition(relative);
    }

    /**
     * Always clamps first. It then finds the line at the converted y and tests whether x lies
     * inclusively between that line's left and right edges.
     */
    public final boolean isWithinLineBounds(long offset) {
        long relative = toRelative(clamp(offset));
        float offsetY = Float.intBitsToFloat((int) (0xffffffffL & relative));
        LaidOutText range = this.range;
        int lineIndex = range.text.lineForY(offsetY);
        float offsetX = Float.intBitsToFloat((int) (relative >> 32));
        return offsetX >= range.lineLeft(lineIndex) && offsetX <= range.lineRight(lineIndex);
    }

    /**
     * Converts only when both anchors exist and are attached, and otherwise returns the input.
     * toAbsolute mirrors this with the anchors swapped in the positionOf call.
     */
    public final long toRelative(long absolute) {
        LayoutAnchor startAnchor = this.startAnchor;
        if (startAnchor != null && startAnchor.isAttached()) {
            LayoutAnchor endAnchor = this.endAnchor;
            if (endAnchor != null && endAnchor.isAttached()) {
                return startAnchor.positionOf(endAnchor, absolute);
            }
        }
        return absolute;
    }

    public final long toAbsolute(long relative) {
        LayoutAnchor startAnchor = this.startAnchor;
        if (startAnchor != null && startAnchor.isAttached()) {
            LayoutAnchor endAnchor = this.endAnchor;
            if (endAnchor != null && endAnchor.isAttached()) {
                return endAnchor.positionOf(startAnchor, relative);
            }
        }
        return relative;
    }

}
