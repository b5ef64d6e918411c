package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Follows a pinch's zoom (ComposeLambdaDispatcher kind 5): scaledUp becomes true when the picture is
 * zoomed in, false when zoomed out, unless fixed.
 */
public final class ScaleTracker {
    public final MutableState<Boolean> scaledUp;
    public final boolean fixed;

    public ScaleTracker(MutableState<Boolean> scaledUp, boolean fixed) {
        this.scaledUp = scaledUp;
        this.fixed = fixed;
    }
}
