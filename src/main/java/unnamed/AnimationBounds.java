package unnamed;

import androidx.core.graphics.Insets;

/**
 * The insets a running window-insets animation of one type goes from (source) and to (target).
 */
public final class AnimationBounds {
    public final Insets source;
    public final Insets target;

    public AnimationBounds(Insets source, Insets target) {
        this.source = source;
        this.target = target;
    }
}
