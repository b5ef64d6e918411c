package unnamed

/** Holds the node that NodeProxy hands out, so the node's state lives on its holder. */
interface OwnerHolder {
    val node: ElementNode
}
