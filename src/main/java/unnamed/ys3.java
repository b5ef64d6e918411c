package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A lazily made value (kotlin's Lazy, made once): the generated serializers' child serializers. */
public final class ys3 {
    private final Lazy lazy;

    public ys3(Function0 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
