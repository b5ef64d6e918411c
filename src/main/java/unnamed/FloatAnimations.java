package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** compose-animation's animateFloatAsState as the app calls it (target, animation spec, finished listener). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener):
     * the threshold (0.01) and label take their defaults; a null spec or listener takes its default
     * (a spring; none).
     */
    public static State<Float> animateFloat(float target, AnimationSpec<Float> spec, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        int realDefaults = 4 | 8 | (spec == null ? 2 : 0) | (finishedListener == null ? 16 : 0);
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.0F, null, finishedListener,
                ComposerImpl.unwrap(composer), changed & 0xe, realDefaults);
    }
}
