package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initializers: kind 9 makes a lazy layout's saveable holder with nothing
 * restored. The holder is compose-foundation's LazySaveableStateHolder, which is not public: it is
 * made through its constructor (registry, restored map, wrapped holder).
 */
public final class HolderInitLambda implements Function0 {
    private static final Constructor<?> LAZY_HOLDER;

    static {
        try {
            LAZY_HOLDER = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
                    .getDeclaredConstructor(SaveableStateRegistry.class, Map.class, SaveableStateHolder.class);
            LAZY_HOLDER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object first;
    private final Object second;
    private final byte kind;

    public HolderInitLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A LazySaveableStateHolder over the parent registry, with the restored states, wrapping holder. */
    static Object holder(SaveableStateRegistry registry, Map restored, SaveableStateHolder holder) {
        try {
            return LAZY_HOLDER.newInstance(registry, restored, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return holder((SaveableStateRegistry) first, Collections.emptyMap(), (SaveableStateHolder) second);
            default:
                throw new IllegalStateException("HolderInitLambda kind " + kind + " is not in the tree");
        }
    }
}
