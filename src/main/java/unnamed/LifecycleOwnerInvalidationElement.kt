/*
 * Parameterless singleton modifier element that creates a fresh node, while its update leaves
 * existing nodes untouched.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data object LifecycleOwnerInvalidationElement : ModifierNodeElement<LifecycleOwnerInvalidationNode>() {
    override fun create(): LifecycleOwnerInvalidationNode {
        return LifecycleOwnerInvalidationNode()
    }

    override fun update(node: LifecycleOwnerInvalidationNode) {
    }
}
