package unnamed

/**
 * Stateless singleton: every use compares equal, so update never needs to do anything.
 */
internal object EmptyElement : ModifierNodeElement<EmptyNode>() {
    override fun create(): EmptyNode {
        return EmptyNode()
    }

    override fun update(node: EmptyNode) {
    }

    /**
     * A fixed constant keeps the hash steady for the single instance.
     */
    override fun hashCode(): Int {
        return -659549572
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
