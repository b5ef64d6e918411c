package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** runtime-saveable's rememberSaveable for the tree's composables (the key left to its default). */
public final class SaveableOps {
    private SaveableOps() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // Default bit 4: the key param, computed from the composition's key hash.
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, typedInit,
                ComposerImpl.unwrap(composer), changed, 4);
    }
}
