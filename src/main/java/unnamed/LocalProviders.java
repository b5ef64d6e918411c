package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider in the forms the tree calls it: one provided value or several, then the content. */
public final class LocalProviders {
    private LocalProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, ComposerImpl.unwrap(composer), changed);
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?>[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, ComposerImpl.unwrap(composer), changed);
    }
}
