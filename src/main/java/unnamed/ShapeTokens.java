package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

/** material3 shape tokens resolved against the current theme shapes. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** The navigation bar's active indicator shape (ShapeKeyTokens.CornerFull) of the current theme. */
    public static Shape current(int changed, Object composer) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerFull, ComposerImpl.unwrap(composer), changed);
    }
}
