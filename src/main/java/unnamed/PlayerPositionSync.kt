/*
 * Handles pointer input in one of two modes chosen by `mode`, and `target` must have the matching
 * type. In mode 0, a `GestureState` follows one pressed pointer's id and position until every
 * pointer is released. Any other mode consumes the first unconsumed down, passes its position to
 * the callback, then consumes the matching up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

internal class PlayerPositionSync(
    private val target: Any,
    private val mode: Byte
) {

    suspend fun AwaitPointerEventScope.invoke() {
        when (mode.toInt()) {
            0 -> {
                val host = target as GestureState
                // Passing `requireUnconsumed = false` lets tracking start even when another
                // handler already consumed the down.
                val down = awaitFirstDown(requireUnconsumed = false)
                host.pointerId = down.id
                host.position = down.position
                while (true) {
                    // Only changes that are still pressed are kept, so a released tracked pointer
                    // drops out and the fallback picks another pressed one.
                    val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
                    // Follow the tracked pointer, or fall back to another pressed one
                    val change = pressed.fastFirstOrNull { it.id == host.pointerId } ?: pressed.firstOrNull()
                    if (change != null) {
                        host.pointerId = change.id
                        host.position = change.position
                    }
                    if (pressed.isEmpty()) {
                        // Once no pointer is pressed, the id is reset to -1 and tracking ends. The
                        // position keeps the last reported value.
                        host.pointerId = PointerId(-1L)
                        return
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val sink = target as (Offset) -> Unit
                val down = awaitFirstDown()
                down.consume()
                sink(down.position)
                // On cancellation this returns null and nothing is consumed.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }
    }
}
