/*
 * Passes a composable's visibility animation straight to compose-animation's AnimatedVisibility,
 * swapping the tree's composer for the runtime's own.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** compose-animation's AnimatedVisibility (the Modifier form) for the tree's composables. */
public final class VisibilityAnim {
    private VisibilityAnim() {
    }

    public static void animate(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults go through unchanged, so the caller's bit flags must follow
        // AnimatedVisibility's own parameter order.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
