package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.State;

/**
 * The root navigation host's transition specs for a push (kind 6) and a pop (kind 7), given the
 * AnimatedContentTransitionScope: a cross-fade (navigation3's default NavDisplay spec). The theme
 * state the host passes is held as the app's code passes it.
 */
public final class StateCallback implements Callback {
    public final State<?> state;
    public final byte kind;

    public StateCallback(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call(Object scope) {
        return crossFade();
    }

    /** Content fades in over 700 ms while the old content fades out. */
    static ContentTransform crossFade() {
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f));
    }
}
