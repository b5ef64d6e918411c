package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * The stroked shape that ParamForwardingLambda restarts; nothing composes it and what it draws is
 * in no file, so drawing it fails, saying so.
 */
public final class StrokeComposables {
    private StrokeComposables() {
    }

    public static void render(ResourceProvider3 provider, Modifier anchor, long startOffset, long endOffset, Brush startBrush, Brush endBrush, float startRadius, Shape shape, float width, float height, Composer composer, int changed) {
        throw new UnsupportedOperationException("StrokeComposables.render: what it draws is in no file");
    }
}
