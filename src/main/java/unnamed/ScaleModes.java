package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The ContentScale values the tree's images use. */
public final class ScaleModes {
    /** A bitmap cue is drawn into the box its layout computed for it, filling it. */
    public static final ContentScale CUE_SCALE = ContentScale.Companion.getFillBounds();
    /** An image fills its box, cropped to keep its aspect. */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
