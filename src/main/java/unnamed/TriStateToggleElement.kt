/*
 * Compose modifier element for a three-state toggle that builds a TriStateToggleNode and refreshes
 * it when its inputs change. Any difference in state, interaction source, colors, enabled flag,
 * padding or click callback makes elements unequal and sends Compose into update. Padding here is
 * non-null and is handed to the node as its dimension.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp as Dimension

private class TriStateToggleElement(
    val state: ToggleableState,
    val interaction: InteractionSource?,
    val colors: SwitchColors?,
    val enabled: Boolean,
    val padding: Dimension,
    val onClick: (() -> Unit),
) : ModifierNodeElement<TriStateToggleNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TriStateToggleElement
        // ToggleableState is an enum, so identity matches equality for state, but a fresh onClick
        // lambda always counts as a change.
        return state === other.state &&
            interaction == other.interaction &&
            colors == other.colors &&
            enabled == other.enabled &&
            padding == other.padding &&
            onClick === other.onClick
    }

    override fun create(): TriStateToggleNode {
        val node = TriStateToggleNode(
            interaction = interaction,
            colors = colors,
            showInteraction = false,
            enabled = enabled,
            currentFocus = null,
            dimension = padding,
            onClick = onClick
        )
        // The state is set after construction because the node constructor takes no state
        // parameter.
        node.state = state
        return node
    }

    override fun update(node: TriStateToggleNode) {
        // Semantics are invalidated only when the state actually changes, for example On to
        // Indeterminate, so accessibility information stays current without invalidating on every
        // update.
        if (node.state !== state) {
            node.state = state
            node.invalidateSemantics()
        }

        // Unlike the switch element, this element's own onClick is passed in rather than the
        // node's old one.
        node.updateFields(
            interaction = interaction,
            colors = colors,
            enabled = enabled,
            currentFocus = null,
            showInteraction = false,
            dimension = padding,
            onClick = onClick
        )
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (interaction?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        // fixed flag, always false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + padding.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
