/*
 * Restart callback for a stroke composable. It stores every argument of StrokeComposables.render
 * and, when Compose calls it with a Composer, runs render again with those values. The fields are
 * final, so each restart redraws with the values captured when the lambda was built; only the
 * Composer and the adjusted flags differ between calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class ParamForwardingLambda implements SuspendFunction2 {
    public final ResourceProvider3 provider;
    public final Modifier anchor;
    public final long startOffset;
    public final long endOffset;
    public final Brush startBrush;
    public final Brush endBrush;
    public final float startRadius;
    public final Shape shape;
    public final float width;
    public final float height;
    public final int flags;

    public ParamForwardingLambda(ResourceProvider3 provider, Modifier anchor, long startOffset, long endOffset, Brush startBrush, Brush endBrush, float startRadius, Shape shape, float width, float height, int flags) {
        this.provider = provider;
        this.anchor = anchor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.startRadius = startRadius;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags before Compose adjusts them. The Integer argument
        // is cast but its value is not read.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StrokeComposables.render(this.provider, this.anchor, this.startOffset, this.endOffset, this.startBrush, this.endBrush, this.startRadius, this.shape, this.width, this.height, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
