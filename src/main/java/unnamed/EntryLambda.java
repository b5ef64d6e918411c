package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Navigation entry lambdas: over an Entry, its content composed for its key (composer, changed);
 * over the host's NavEntryHost (kind 3), the view-model decorator's onPop, which clears and drops
 * the popped key's store.
 */
public final class EntryLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public EntryLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        StoreEntry popped = ((NavEntryHost) target).storeHolder().stores.remove(key);
        if (popped != null) {
            popped.store.clear();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Entry) target).content(composer);
        return UnitValue.INSTANCE;
    }
}
