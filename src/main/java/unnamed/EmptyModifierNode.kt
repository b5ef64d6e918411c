package unnamed

/** EmptyElement's node: a Modifier node that does nothing. */
class EmptyModifierNode : androidx.compose.ui.Modifier.Node()
