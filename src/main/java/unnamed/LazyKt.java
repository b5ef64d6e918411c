package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The progress overlay's modifier; nothing composes the overlay. */
public final class LazyKt {
    private LazyKt() {
    }

    /** Throws: the modifier it builds from the alignment, layout state and progress is in no file. */
    public static Modifier createModifier(Alignment alignment, LayoutState layoutState, float progress, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LazyKt.createModifier: what it builds is in no file");
    }
}
