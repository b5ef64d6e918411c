package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose's LaunchedEffect for the tree's composables: the suspend block runs in the composition's
 * scope and is restarted when a key changes (ComposeUtils2 is Kotlin and cannot call the real
 * composable without the Compose compiler).
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void keyedEffect(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ComposerImpl.unwrap(composer), 0);
    }

    public static void effect(Composer composer, SuspendFunction2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposerImpl.unwrap(composer), 0);
    }
}
