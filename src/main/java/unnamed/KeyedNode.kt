package unnamed

import androidx.compose.ui.Modifier

/** The node of a KeyedElement: it holds the element's key. */
class KeyedNode(var key: NodeKey) : Modifier.Node()
