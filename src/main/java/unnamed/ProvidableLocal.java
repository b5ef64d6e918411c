package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

/**
 * A composition local with a default factory, joined onto a real one: kind 1 is a static local
 * (staticCompositionLocalOf), other kinds a tracked one (compositionLocalOf). ComposerImpl.consume
 * reads it through get().
 */
public final class ProvidableLocal implements Supplier<CompositionLocal<?>> {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public ProvidableLocal(Function0 defaultFactory, byte kind) {
        this.real = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }

    @Override
    public CompositionLocal<?> get() {
        return real;
    }
}
