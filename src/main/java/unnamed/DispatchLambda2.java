package unnamed;

import kotlin.Unit;

public final class DispatchLambda2 implements hi2 {
    /**
     * 0 for the constructor taking a tz0 scope, 1 for the constructor taking two sp0 values.
     */
    public final byte mode;
    public final float scale;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda2(tz0 coroutineScope, float f, ArtworkScheduler trackAdvanceDispatcher, f07 target) {
        this.mode = (byte) 0;
        this.first = coroutineScope;
        this.scale = f;
        this.second = trackAdvanceDispatcher;
        this.third = target;
    }

    public DispatchLambda2(sp0 first, sp0 second, qn4 modifier, float f, int i) {
        this.mode = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.scale = f;
    }

    @Override
    public final Object I(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                // Only p1 is passed on, together with scale. p2 is unboxed but its value is
                // dropped, so a null p2 still throws.
                float f = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                v18.G((tz0) this.first, null, null, new ey4(f, this.scale, (ArtworkScheduler) this.second, (f07) this.third, null), 3);
                return Unit.INSTANCE;
            default:
                // p1 must be an ar0 here, or the cast throws ClassCastException.
                kk3.e((sp0) this.first, (sp0) this.second, (qn4) this.third, this.scale, (ar0) p1, jp3.G(55));
                return Unit.INSTANCE;
        }
    }
}
