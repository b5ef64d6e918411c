package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Lifecycle reads for composables (lifecycle-runtime-compose). */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * The owner's lifecycle state as a composition state; bit 1 of defaults takes the owner of
     * the composition (LocalLifecycleOwner).
     */
    public static ResumedState rememberResumeState(LifecycleOwner owner, Composer composer, int defaults) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        if ((defaults & 1) != 0) {
            owner = (LifecycleOwner) real.consume((CompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        }
        return new ResumedState(LifecycleExtKt.currentStateAsState(owner.getLifecycle(), real, 0));
    }
}
