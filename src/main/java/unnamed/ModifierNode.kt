package unnamed

import androidx.compose.ui.Modifier

/**
 * The node an AbstractTransform element copies to: its times, geometry (position, scale,
 * rotation) and layer values (opacity, depth), and the stage each change invalidates.
 */
abstract class ModifierNode : Modifier.Node() {
    abstract var startTime: Long
    abstract var endTime: Long
    abstract var position: ModifierStyle
    abstract var scale: ModifierStyle
    abstract var rotation: Float
    abstract var opacity: Float
    abstract var depth: Float

    abstract fun invalidateTiming()

    abstract fun invalidateGeometry()

    abstract fun invalidateLayer()
}
