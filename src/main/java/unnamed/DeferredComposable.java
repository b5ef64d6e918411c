package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;

public final class DeferredComposable implements hi2 {
    public final th2 content;
    public final Modifier layout;
    public final long startOffset;
    public final long endOffset;
    public final Stroke startBrush;
    public final Stroke endBrush;
    public final float startRadius;
    public final float endRadius;
    public final wh2 callback;
    public final float startAlpha;
    public final float endAlpha;

    /**
     * The trailing int is accepted but not stored or read.
     */
    public DeferredComposable(th2 content, Modifier layout, long startOffset, long endOffset, Stroke startBrush, Stroke endBrush, float startRadius, float endRadius, wh2 callback, float startAlpha, float endAlpha, int unused) {
        this.content = content;
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.callback = callback;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object I(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags come from the fixed constant, not from o1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
        DeferredRenderer.render(content, layout, startOffset, endOffset, startBrush, endBrush, startRadius, endRadius, callback, startAlpha, endAlpha, composer, changed);
        return Unit.INSTANCE;
    }
}
