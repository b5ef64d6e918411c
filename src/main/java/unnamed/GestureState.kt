package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** The pointer that a gesture follows (PlayerPositionSync mode 0): its id, -1 when none, and its position. */
class GestureState {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}
