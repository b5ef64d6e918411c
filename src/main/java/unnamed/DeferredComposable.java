package unnamed;

import kotlin.Unit;

/**
 * Captures every argument for DeferredRenderer.render so that the call runs later, when invoked
 * with a composer.
 */
public final class DeferredComposable implements hi2 {
    public final th2 content;
    public final qn4 layout;
    public final long startOffset;
    public final long endOffset;
    public final StrokeStyle startBrush;
    public final StrokeStyle endBrush;
    public final float startRadius;
    public final float endRadius;
    public final wh2 callback;
    public final float startAlpha;
    public final float endAlpha;

    /**
     * The trailing int parameter is neither stored nor read.
     */
    public DeferredComposable(th2 content, qn4 layout, long startOffset, long endOffset, StrokeStyle startBrush, StrokeStyle endBrush, float startRadius, float endRadius, wh2 callback, float startAlpha, float endAlpha, int unused) {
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
        ar0 composer = (ar0) o;
        ((Integer) o1).getClass();
        int changed = jp3.G(12582913);
        DeferredRenderer.render(content, layout, startOffset, endOffset, startBrush, endBrush, startRadius, endRadius, callback, startAlpha, endAlpha, composer, changed);
        return Unit.INSTANCE;
    }
}
