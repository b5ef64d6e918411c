package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function1;

/** The saveable-state decorator's onPop (kind 1): forgets the saved state of the popped key. */
public final class ToneMapperImpl implements Function1<Object, Object> {
    public final SaveableStateHolder holder;
    public final byte kind;

    public ToneMapperImpl(SaveableStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        holder.removeState(key);
        return UnitValue.INSTANCE;
    }
}
