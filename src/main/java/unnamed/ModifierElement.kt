/*
 * Compose modifier element that carries four values into a ModifierElementNode: create builds a
 * fresh node from them, and update copies them onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ModifierElement(
    private val start: StartKind,
    private val streamNull: StreamSource,
    private val end: EndKind,
    private val state: Boolean,
) : ModifierNodeElement<ModifierElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) return false
        return this.start == other.start && this.streamNull == other.streamNull &&
            this.end == other.end && this.state == other.state
    }

    override fun create(): ModifierElementNode = ModifierElementNode(start, streamNull, end, state)

    /**
     * start and streamNull are always copied. A change in end or state calls fq3.C(node), and a
     * state change calls node.refresh() first; equal values skip these calls.
     */
    override fun update(node: ModifierElementNode) {
        node.start = this.start
        node.streamNull = this.streamNull
        if (node.end != end) {
            node.end = end
            fq3.C(node)
        }
        if (node.state != state) {
            node.state = state
            node.refresh()
            fq3.C(node)
        }
    }

    /**
     * Combines the same four fields that equals compares, each step multiplying by 31, so equal
     * elements give equal hashes; the final constant is added after the fields.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + streamNull.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + 1237
        return result
    }
}
