package unnamed

import androidx.compose.ui.Modifier

/** The state that NodeElement hands its node; nothing else is asked of it. */
interface NodeState

/** NodeElement's node: holds the element's current state. */
class StateNode(var state: NodeState) : Modifier.Node()
