package unnamed

import androidx.compose.ui.Modifier

/** The node of LifecycleOwnerInvalidationElement. */
class LifecycleOwnerInvalidationNode : Modifier.Node()
