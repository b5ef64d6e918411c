/*
 * Compose modifier element that carries a switch's inputs and keeps a SwitchNode in step with
 * them. Compose compares elements with equals and hashCode to decide whether update must run on
 * the existing node, and create builds the node the first time. Only a change in checked
 * invalidates semantics, while the other inputs are pushed through updateFields on each update.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.unit.Dp as Dimension

private class SwitchElement(
    val checked: Boolean,
    val interaction: InteractionSource?,
    val colors: SwitchColors?,
    val enabled: Boolean,
    val dimension: Dimension?,
    val onCheckedChange: ((Boolean) -> Unit)
) : ModifierNodeElement<SwitchNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SwitchElement
        // The callback is compared by identity, so a new lambda instance on recomposition makes
        // the elements unequal and triggers update.
        return checked == other.checked &&
            interaction == other.interaction &&
            colors == other.colors &&
            enabled == other.enabled &&
            dimension == other.dimension &&
            onCheckedChange === other.onCheckedChange
    }

    override fun create(): SwitchNode = SwitchNode(
        checked = checked,
        interaction = interaction,
        colors = colors,
        enabled = enabled,
        dimension = dimension,
        onCheckedChange = onCheckedChange
    )

    override fun update(node: SwitchNode) {
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateSemantics()
        }
        node.onCheckedChange = onCheckedChange

        // The node's existing onClick is passed back unchanged, and focus and interaction display
        // are always reset to null and false.
        node.updateFields(
            interaction = interaction,
            colors = colors,
            enabled = enabled,
            currentFocus = null,
            showInteraction = false,
            dimension = dimension,
            onClick = node.onClick
        )
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interaction?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        // fixed flag, always false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        // Only the dp's float value is hashed, and a null dimension hashes as 0, matching equals,
        // which treats two nulls as equal.
        result = 31 * result + (dimension?.value?.hashCode() ?: 0)
        result = 31 * result + onCheckedChange.hashCode()
        return result
    }
}
