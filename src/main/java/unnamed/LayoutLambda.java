package unnamed;

import kotlin.Unit;

public final class LayoutLambda implements hi2 {
    public final qn4 $content$inlined;
    public final wy3 $measurePolicy$inlined;
    public final km $alignment;
    public final boolean $clip;
    public final float $density;
    public final g95 $layoutDirection;
    public final pb $shape;
    public final zb1 $soundCornerRadius;
    public final l97 $state;
    public final wh2 $update;

    public LayoutLambda(l97 state, qn4 content, wy3 measurePolicy, g95 layoutDirection, float density, km alignment, zb1 soundCornerRadius, boolean clip, pb shape, wh2 update, int i) {
        this.$state = state;
        this.$content$inlined = content;
        this.$measurePolicy$inlined = measurePolicy;
        this.$layoutDirection = layoutDirection;
        this.$density = density;
        this.$alignment = alignment;
        this.$soundCornerRadius = soundCornerRadius;
        this.$clip = clip;
        this.$shape = shape;
        this.$update = update;
    }

    @Override
    public final Object I(Object p1, Object p2) {
        // The same captured values are reused on every call, so repeated calls replay identical
        // arguments.
        js3.a(this.$state, this.$content$inlined, this.$measurePolicy$inlined, this.$layoutDirection, this.$density, this.$alignment, this.$soundCornerRadius, this.$clip, this.$shape, this.$update, (ar0) p1, jp3.G(1));
        return Unit.INSTANCE;
    }
}
