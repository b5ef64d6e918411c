/*
 * Static bridges that let Java callers set a semantics receiver's content description, state
 * description, or a role chosen by its index.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

/** Compose's semantics setters (SemanticsPropertiesKt) as the semantics blocks call them. */
object Canvas2 {
    private val ROLES = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    /** role is Role's value: 0 Button, 1 Checkbox, ... 5 Image. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        // The index is a position in ROLES, so 8 gives Carousel, and any value outside 0 to 8
        // throws IndexOutOfBoundsException.
        receiver.role = ROLES[role]
    }
}
