/*
 * Gives Java callers Compose foundation's Modifier.indication, which chains onto the modifier the
 * indication's visual effect for the interactions the given source emits.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** compose foundation's Modifier.indication. */
public final class Indications {
    private Indications() {
    }

    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
