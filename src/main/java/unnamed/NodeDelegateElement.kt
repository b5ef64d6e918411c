package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element whose node is the one held by a [LambdaDispatcher]; updating it changes nothing.
 */
@Suppress("ModifierNodeInspectableProperties")
internal class NodeDelegateElement(
    private val delegate: LambdaDispatcher,
) : ModifierNodeElement<DispatcherNode>() {
    override fun create(): DispatcherNode = delegate.dispatcher
    override fun update(node: DispatcherNode) {}
    /**
     * Identity equality means every new instance counts as changed, although update does nothing.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = delegate.dispatcher.hashCode()
}
