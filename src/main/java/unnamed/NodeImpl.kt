package unnamed

import androidx.compose.ui.Modifier

/** The owner that NodeElement3's nodes register with. */
interface NodeOwner {
    fun register(value: Modifier.Node)
}

/** NodeElement3's node: registers its value, the node itself, with its owner once attached. */
class NodeImpl(var owner: NodeOwner) : Modifier.Node() {
    val value: Modifier.Node get() = this

    override fun onAttach() {
        owner.register(value)
    }
}
