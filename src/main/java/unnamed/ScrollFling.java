package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Accumulates a packed scroll offset, optionally locked to a single axis.
 */
public final class ScrollFling {

    public Orientation axis;

    public long offset;

    public ScrollFling(long initialOffset, Orientation initialAxis) {
        this.axis = initialAxis;
        this.offset = initialOffset;
    }

    /**
     * Adds {@code userInput} to the accumulated offset. Once its size along the axis (or its
     * length when no axis is set) reaches {@code density}, returns the accumulated offset reduced
     * by that amount; otherwise returns the unspecified offset.
     */
    public static long stepFling(ScrollFling fling, long userInput, float density) {
        // The sum is stored before any threshold test, so the offset keeps growing even on calls
        // that return the unspecified offset.
        long delta = PackedOffsets.add(fling.offset, userInput);
        fling.offset = delta;
        float magnitude;
        if (fling.axis == null) {
            magnitude = PackedOffsets.length(delta);
        } else {
            magnitude = Math.abs(fling.axisValue(delta));
        }
        // The positive check means a zero or negative density never fires on a zero offset.
        if (magnitude > 0.0F && magnitude >= density) {
            Orientation axis = fling.axis;
            long current = fling.offset;
            if (axis == null) {
                // The unit vector is scaled by density. For example, offset (3,4) with density 5
                // consumes (3,4) and returns (0,0).
                long consumed = PackedOffsets.scale(PackedOffsets.divide(current, PackedOffsets.length(current)), density);
                return PackedOffsets.subtract(fling.offset, consumed);
            }
            // Pulls the axis component toward zero by density and keeps its sign. For example, -7
            // with density 2 gives -5.
            float remaining = fling.axisValue(current) - Math.signum(fling.axisValue(fling.offset)) * density;
            long latest = fling.offset;
            Orientation currentAxis = fling.axis;
            Orientation horizontal = Orientation.Horizontal;
            // Component on the other axis is passed through unchanged.
            float crossValue = Float.intBitsToFloat((int) (currentAxis == horizontal ? latest & 0xffffffffL : latest >> 32));
            if (fling.axis == horizontal) {
                // The horizontal value goes into the high 32 bits, matching the layout axisValue
                // reads.
                return (long) Float.floatToRawIntBits(remaining) << 32 | Float.floatToRawIntBits(crossValue) & 0xffffffffL;
            }
            return (long) Float.floatToRawIntBits(crossValue) << 32 | Float.floatToRawIntBits(remaining) & 0xffffffffL;
        }
        // Unspecified offset: both components NaN.
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits. Any other axis, including null, reads the low 32 bits.
     */
    public final float axisValue(long offset) {
        return Float.intBitsToFloat((int) (axis == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    public ScrollFling(Orientation initialAxis) {
        this(0L, initialAxis);
    }
}
