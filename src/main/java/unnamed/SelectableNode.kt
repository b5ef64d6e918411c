package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/** What a selectable does on a click or a long click. */
typealias ClickHandler = () -> Unit

/**
 * SelectableElement's node: a tap calls onClick and a long press onLongClick while enabled;
 * semantics tell its role, whether it is selected and both actions. A changed source (or
 * expanded) restarts the gesture detection.
 */
class SelectableNode(
    var predicate: (Any?) -> Boolean,
    var enabled: Boolean,
    var indication: Indication?,
    var mode: Role,
) : DelegatingNode(), SemanticsModifierNode {
    var source: MutableInteractionSource? = null
    var selected: Boolean = false
    var onClick: ClickHandler = {}
    var onLongClick: ClickHandler = {}
    var expanded: Boolean = false

    private val pointerInput = delegate(SuspendingPointerInputModifierNode {
        detectTapGestures(
            onLongPress = { if (enabled) onLongClick() },
            onTap = { if (enabled) onClick() },
        )
    })

    fun update(predicate: (Any?) -> Boolean, enabled: Boolean, indication: Indication?, mode: Role, sourceChanged: Boolean) {
        this.predicate = predicate
        this.enabled = enabled
        this.indication = indication
        this.mode = mode
        if (sourceChanged) pointerInput.resetPointerInputHandler()
        invalidateSemantics()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        role = mode
        selected = this@SelectableNode.selected
        if (!enabled) disabled()
        onClick { this@SelectableNode.onClick(); true }
        onLongClick { this@SelectableNode.onLongClick(); true }
    }
}
