package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The ContentScale values the tree's images use. */
public final class ScaleModes {
    /** A bitmap cue is drawn into the box its layout computed for it, filling it. */
    public static final ContentScale CUE_SCALE = ContentScale.Companion.getFillBounds();

    private ScaleModes() {
    }
}
