package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scrollable node (foundation's ScrollableNode) as its scroll-by semantics action sees it: the
 * state it scrolls, along one axis, reversed or not.
 */
public final class GestureNode extends Modifier.Node {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean reverseDirection;

    public GestureNode(ScrollableState state, Orientation orientation, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The node's scope: its coroutines end when the node leaves the composition. */
    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** The part of a pan (x, y) along this node's axis, as the state's scroll delta. */
    public float scrollDelta(float x, float y) {
        float delta = orientation == Orientation.Vertical ? y : x;
        return reverseDirection ? -delta : delta;
    }
}
