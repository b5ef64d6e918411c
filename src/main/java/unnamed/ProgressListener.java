/*
 * Node callback interface whose progress and placement hooks do nothing by default, so
 * implementers override only the ones they need.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

public interface ProgressListener extends NodeCallbacks, DelegatableNode {

    @Override
    default void onProgress(long positionMs) { }

    default void onPlaced(LayoutCoordinates coordinates) { }
}
