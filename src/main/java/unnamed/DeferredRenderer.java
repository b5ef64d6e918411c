/*
 * Holds one static entry point taking a composable's parameters; calling it always throws, so
 * nothing draws through it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;

/** The composable that DeferredComposable replays; its body is in no file. */
public final class DeferredRenderer {
    private DeferredRenderer() {
    }

    public static void render(th2 content, Modifier layout, long startOffset, long endOffset, Stroke startBrush, Stroke endBrush,
            float startRadius, float endRadius, wh2 callback, float startAlpha, float endAlpha, Composer composer, int changed) {
        // Throws before reading any argument, so the composer is left untouched.
        throw new UnsupportedOperationException("DeferredRenderer.render: the composable's body is in no file");
    }
}
