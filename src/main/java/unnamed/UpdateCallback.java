package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An animation's per-frame callback, given the animated value and its velocity. Kind 12, the only
 * one made: SwipeAnimationState.animateTo's, which moves the swipe offset to each value.
 */
public final class UpdateCallback implements Function2<Float, Float, Unit> {
    public final Object owner;
    public final byte kind;

    public UpdateCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        ((SwipeAnimationState) owner).offset.setFloatValue(value);
        return Unit.INSTANCE;
    }
}
