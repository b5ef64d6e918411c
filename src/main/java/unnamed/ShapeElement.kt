/*
 * Applies a fill direction and a fraction to a FractionalSizeModifier, setting both on creation
 * and on every update.
 */
package unnamed

internal class Task(
    val shape: FillDirection,
    val size: Float
) : ModifierNodeElement<FractionalSizeModifier>() {

    override fun create(): FractionalSizeModifier {
        return FractionalSizeModifier().apply {
            this.orientation = shape
            this.fraction = size
        }
    }

    override fun update(node: FractionalSizeModifier) {
        node.orientation = shape
        node.fraction = size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Task) return false
        // Direction is compared by identity and size with ==, so elements holding the same
        // direction object and size are equal.
        return shape === other.shape && size == other.size
    }

    override fun hashCode(): Int {
        return shape.hashCode() * 31 + size.hashCode()
    }
}
