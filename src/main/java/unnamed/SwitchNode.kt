/*
 * Draws a pill-shaped switch, reports it to accessibility as a switch, and turns a finger lifted
 * inside its bounds into a click. Its state lives in mutable fields that updateFields overwrites
 * from the element. Drawing, semantics and pointer handling all read those fields each time they
 * run. Semantics is invalidated only when enabled changes, while drawing is invalidated on every
 * update.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * SwitchElement's node: draws a switch's track and thumb (at the end when checked) in the colours
 * for its checked and enabled state, inset by [dimension]; a tap calls [onClick], which turns
 * [checked] over through [onCheckedChange]; semantics tell it is a switch and its state.
 */
open class SwitchNode(
    var checked: Boolean,
    var interaction: InteractionSource?,
    var colors: SwitchColors?,
    var enabled: Boolean,
    var dimension: Dp?,
    var onCheckedChange: (Boolean) -> Unit,
) : Modifier.Node(), DrawModifierNode, SemanticsModifierNode, PointerInputModifierNode {
    /**
     * By default a click passes the opposite of checked, read at click time, to onCheckedChange.
     * updateFields replaces this lambda with the one it is given.
     */
    var onClick: () -> Unit = { onCheckedChange(!checked) }

    /**
     * ToggleableState(Boolean) maps true to On and false to Off.
     */
    open val toggleState: ToggleableState get() = ToggleableState(checked)

    /** SwitchElement pins currentFocus and showInteraction to null and false: the node keeps neither. */
    fun updateFields(
        interaction: InteractionSource?,
        colors: SwitchColors?,
        enabled: Boolean,
        currentFocus: Any?,
        showInteraction: Boolean,
        dimension: Dp?,
        onClick: () -> Unit,
    ) {
        // Compared before the assignment below, since afterwards old and new would always match.
        // Semantics needs no refresh for the other fields, as it reads onClick only when the
        // action fires.
        if (this.enabled != enabled) invalidateSemantics()
        this.interaction = interaction
        this.colors = colors
        this.enabled = enabled
        this.dimension = dimension
        this.onClick = onClick
        // draw reads colors, enabled and dimension, so every update redraws.
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        // With no colours, only the content is drawn.
        val c = colors ?: return
        // Worked example: an inset of 4px on a 48x24 node leaves a track with w = 40 and h = 16,
        // whose corner radius is 8.
        val inset = dimension?.toPx() ?: 0f
        val w = size.width - 2 * inset
        val h = size.height - 2 * inset
        val track = if (enabled) (if (checked) c.checkedTrackColor else c.uncheckedTrackColor)
            else (if (checked) c.disabledCheckedTrackColor else c.disabledUncheckedTrackColor)
        val thumb = if (enabled) (if (checked) c.checkedThumbColor else c.uncheckedThumbColor)
            else (if (checked) c.disabledCheckedThumbColor else c.disabledUncheckedThumbColor)
        drawRoundRect(track, Offset(inset, inset), Size(w, h), CornerRadius(h / 2))
        // The thumb radius is 0.375 of h, so 6 for h = 16. Its centre x is 4+40-8 = 36 when
        // checked and 4+8 = 12 when not, and its centre y is 12.
        drawCircle(thumb, h * 0.375f, Offset(if (checked) inset + w - h / 2 else inset + h / 2, inset + h / 2))
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        role = Role.Switch
        toggleableState = toggleState
        if (!enabled) disabled()
        // Calls the onClick field at the moment the action runs, and returns true to report that
        // the action was handled.
        onClick { this@SwitchNode.onClick(); true }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only a release in the Main pass counts, and only while enabled.
        if (!enabled || pass != PointerEventPass.Main || pointerEvent.type != PointerEventType.Release) return
        // Takes the first pointer that was down, is now up, and was not already consumed by
        // another handler.
        val up = pointerEvent.changes.firstOrNull { it.previousPressed && !it.pressed && !it.isConsumed } ?: return
        val p = up.position
        // The left and top edges count as inside, the right and bottom edges do not. For a width
        // of 48, x = 47.9 clicks and x = 48 is ignored.
        if (p.x >= 0 && p.y >= 0 && p.x < bounds.width && p.y < bounds.height) {
            up.consume()
            onClick()
        }
    }

    /**
     * No state is kept between events, so there is nothing to reset.
     */
    override fun onCancelPointerInput() {}
}
