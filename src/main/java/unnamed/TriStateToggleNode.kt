package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp

/** TriStateToggleElement's node: SwitchNode's track and thumb (at the end when On) for a three-way [state]; a tap calls onClick. */
class TriStateToggleNode(
    interaction: InteractionSource?,
    colors: SwitchColors?,
    showInteraction: Boolean,
    enabled: Boolean,
    currentFocus: Any?,
    dimension: Dp,
    onClick: () -> Unit,
) : SwitchNode(false, interaction, colors, enabled, dimension, {}) {
    init {
        this.onClick = onClick
    }

    var state: ToggleableState = ToggleableState.Off
        set(value) {
            field = value
            checked = value == ToggleableState.On
        }

    override val toggleState: ToggleableState get() = state
}
