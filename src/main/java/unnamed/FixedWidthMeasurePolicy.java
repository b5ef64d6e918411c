/*
 * Measures one child from the list with constraints derived from the incoming ones and the fixed
 * width. It then reports a layout of that width and zero height, whose PlacementBlock carries the
 * gap, the width and the measured placeable.
 */
package unnamed;

import java.util.List;

public final class FixedWidthMeasurePolicy implements xa4 {
    public final int width;
    public final float gap;

    /**
     * The gap comes first and the width second, the reverse of the field order.
     */
    public FixedWidthMeasurePolicy(float gap, int width) {
        this.width = width;
        this.gap = gap;
    }

    @Override
    public final ya4 b(bb4 pager, List measurables, long constraints) {
        // A null list fails here with NullPointerException before any measuring.
        measurables.getClass();
        mh5 placeable = ((ta4) ul0.u0(measurables)).B(iv0.a(constraints, 0, this.width, 0, 0, 8));
        int width;
        PlacementBlock placement = new PlacementBlock(gap, width = this.width, placeable);
        return pager.i0(width, 0, jv1.p, placement);
    }
}
