/*
 * Modifier element that carries the selection, click, indication and expansion settings for a
 * selectable node. The create step builds the node with the shared predicate and copies each field
 * onto it. The update step reassigns the fields and then calls the node's own update with a flag
 * that says whether anything changed.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

internal data class SelectableElement(
    val source: MutableInteractionSource,
    val mode: Role,
    val enabled: Boolean,
    val indication: Indication?,
    val selected: Boolean,
    val onClick: ClickHandler,
    val onLongClick: ClickHandler,
    val expanded: Boolean
) :
    ModifierNodeElement<SelectableNode>() {
    override fun create(): SelectableNode {
        SelectableNode(
            TYPE_TOKEN,
            enabled,
            indication,
            mode
        ).let {
            it.source = source
            it.selected = selected
            it.onClick = onClick
            it.onLongClick = onLongClick
            it.expanded = expanded
            return it
        }
    }

    override fun update(node: SelectableNode) {
        // The flag reports a new interaction source or a changed expanded value, so the node
        // learns of either change the same way.
        var sourceChanged = false
        if (node.source != source) {
            node.source = source
            sourceChanged = true
        }
        val prevExpanded: Boolean = node.expanded
        if (prevExpanded != expanded) {
            node.expanded = expanded
            sourceChanged = true
        }

        // Handlers and the selected state are assigned every time, with no comparison, so they
        // never set the flag.
        node.onClick = onClick
        node.onLongClick = onLongClick
        node.selected = selected
        node.update(TYPE_TOKEN, enabled, indication, mode, sourceChanged)
    }

    companion object {
        /** Shared predicate handed to the node on creation and on every update. */
        private val TYPE_TOKEN: (Any?) -> Boolean = { true }
    }
}
