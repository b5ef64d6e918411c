/*
 * Holds one line of measured children and computes where each one goes. The constructor records
 * the tallest child as the line's cross size and reserves two position slots per child.
 * placeChildren fills each pair with a main-axis offset, built up from the widths of earlier
 * children, and a cross-axis offset taken from the vertical alignment. shiftPositions then moves
 * the whole line along the main axis, so it only gives meaningful values after placeChildren has
 * run.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LineLayout {
    /**
     * Stays at Integer.MIN_VALUE until placeChildren stores its second argument here.
     */
    public int crossAxisPosition = Integer.MIN_VALUE;
    /**
     * Child k uses slot 2k for its main-axis offset and slot 2k+1 for its cross-axis offset.
     */
    public final int[] positions;
    public final LayoutDirection layoutDirection;
    public final boolean reverse;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final Alignment.Vertical verticalAlignment;
    public int crossOffset;
    public final int lineIndex;
    public final int maxCrossSize;

    public LineLayout(int i, int i2, List list, long j, Object obj, Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection) {
        this.lineIndex = i;
        this.placeables = list;
        this.constraints = j;
        this.key = obj;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        boolean z = false;
        this.reverse = false;
        int size = list.size();
        int max = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable measureResult = (Placeable) list.get(i3);
            // Since z is false, this compares heights, so maxCrossSize is the tallest child's
            // height, and 0 for an empty list.
            max = Math.max(max, z ? measureResult.getWidth() : measureResult.getHeight());
        }
        this.maxCrossSize = max;
        this.positions = new int[this.placeables.size() * 2];
    }

    /**
     * Adds i to crossOffset and to every even slot, which holds the main-axis offsets while
     * reverse is false. Example: offsets 0 and 40 shifted by 10 become 10 and 50.
     */
    public final void shiftPositions(int i) {
        this.crossOffset += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.reverse;
            if (z ? i2 % 2 == 1 : i2 % 2 == 0) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }

    /**
     * i is the starting main-axis offset and i3 is the cross-axis space each child is aligned
     * within.
     */
    public final void placeChildren(int i, int i2, int i3) {
        int advance;
        this.crossOffset = i;
        boolean z = this.reverse;
        this.crossAxisPosition = z ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            Placeable measureResult = (Placeable) list.get(i4);
            int i5 = i4 * 2;
            int[] iArr = this.positions;
            if (z) {
                iArr[i5] = Math.round(((0.0f * (this.layoutDirection != LayoutDirection.Ltr ? -1 : 1)) + 1.0f) * ((i2 - measureResult.getWidth()) / 2.0f));
                iArr[i5 + 1] = i;
                advance = measureResult.getHeight();
            } else {
                iArr[i5] = i;
                Alignment.Vertical verticalAlignment = this.verticalAlignment;
                // A missing alignment throws instead of leaving the child's cross position unset.
                if (verticalAlignment == null) {
                    throw new IllegalArgumentException("null verticalAlignment");
                }
                iArr[i5 + 1] = verticalAlignment.align(measureResult.getHeight(), i3);
                advance = measureResult.getWidth();
            }
            // Example: widths 30 and 50 placed from start 0 land at 0 and 30, and leave i at 80.
            i += advance;
        }
    }
}
