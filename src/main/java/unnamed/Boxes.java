package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** compose foundation-layout's Box. */
public final class Boxes {
    private Boxes() {
    }

    /** The content-less Box(modifier). */
    public static void box(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, ComposerImpl.unwrap(composer), changed);
    }
}
