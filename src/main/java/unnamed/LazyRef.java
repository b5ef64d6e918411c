package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A lazily made value (kotlin's Lazy, made once): a DTO's child serializers. */
public final class LazyRef {
    private final Lazy lazy;

    public LazyRef(Function0 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }

    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
