/*
 * Base for modifier elements that carry a timed transform: a start and end time, position and
 * scale styles, and rotation, opacity and depth values. equals and hashCode cover all seven
 * values, so two elements with the same values match even across subclasses, and copyTo pushes an
 * element's values onto a ModifierNode, invalidating only what changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal abstract class AbstractTransform<N : ModifierNode> : ModifierNodeElement<N>() {
    abstract val startTime: Long
    abstract val endTime: Long
    abstract val position: ModifierStyle
    abstract val scale: ModifierStyle
    abstract val rotation: Float
    abstract val opacity: Float
    abstract val depth: Float

    /**
     * Times, styles and floats are each compared with their own helper, and the first mismatch
     * ends the check.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true

        other !is AbstractTransform<*> -> false

        !TimeValues.isSame(this.startTime, other.startTime) -> false
        !TimeValues.isSame(this.endTime, other.endTime) -> false
        !ObjectSupport.areEqual(this.position, other.position) -> false
        !ObjectSupport.areEqual(this.scale, other.scale) -> false
        !(FloatValues.isSame(this.rotation, other.rotation)) -> false
        !(FloatValues.isSame(this.opacity, other.opacity)) -> false
        !(FloatValues.isSame(this.depth, other.depth)) -> false

        else -> true
    }

    /**
     * Mixes the same seven values that equals compares, in the same order, with 31 as the
     * multiplier at each step.
     */
    override fun hashCode(): Int {
        var result = BuilderUtils.addLongHash(this.startTime.hashCode() * 31, 31, this.endTime)
        result = (this.position.hashCode() + result) * 31
        result = (this.scale.hashCode() + result) * 31
        result = BuilderUtils.combineHash(this.rotation, result, 31)
        result = BuilderUtils.combineHash(this.opacity, result, 31)
        return this.depth.hashCode() + result
    }

    /**
     * Each property is written and invalidated only when it differs. Times trigger
     * invalidateTiming; position, scale and rotation trigger invalidateGeometry; opacity and depth
     * trigger invalidateLayer. A change to both times calls invalidateTiming twice.
     */
    fun copyTo(node: ModifierNode) {
        val value = this.startTime
        if (!TimeValues.isSame(node.startTime, value)) {
            node.startTime = value
            node.invalidateTiming()
        }

        val value2 = this.endTime
        if (!TimeValues.isSame(node.endTime, value2)) {
            node.endTime = value2
            node.invalidateTiming()
        }

        val ce = this.position
        if (!ObjectSupport.areEqual(node.position, ce)) {
            node.position = ce
            node.invalidateGeometry()
        }

        val ce2 = this.scale
        if (!ObjectSupport.areEqual(node.scale, ce2)) {
            node.scale = ce2
            node.invalidateGeometry()
        }

        val value3 = this.rotation
        if (!(FloatValues.isSame(node.rotation, value3))) {
            node.rotation = value3
            node.invalidateGeometry()
        }

        val value4 = this.opacity
        if (!(FloatValues.isSame(node.opacity, value4))) {
            node.opacity = value4
            node.invalidateLayer()
        }

        val value5 = this.depth
        if (!(FloatValues.isSame(node.depth, value5))) {
            node.depth = value5
            node.invalidateLayer()
        }

    }
}
