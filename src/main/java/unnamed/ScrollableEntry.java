package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/**
 * A scroll-capture candidate: a vertically scrollable semantics node, its nesting depth, its
 * viewport in window coordinates and its coordinates (compose-ui's ScrollCaptureCandidate, which is
 * not public).
 */
public final class ScrollableEntry {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public ScrollableEntry(SemanticsNode node, int depth, IntRect viewportBoundsInWindow,
            LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
