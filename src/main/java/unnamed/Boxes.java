package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** compose foundation-layout's Box, and the measure policy of an inlined Box. */
public final class Boxes {
    private Boxes() {
    }

    /** The content-less Box(modifier). */
    public static void box(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, ComposerImpl.unwrap(composer), changed);
    }

    /** The same content-less Box, composer first. */
    public static void emptyBox(Object composer, Modifier modifier) {
        box(modifier, composer, 0);
    }

    /** An inlined Box's measure policy: the real one (shared for the default alignments). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
