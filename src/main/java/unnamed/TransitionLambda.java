package unnamed;

import androidx.compose.animation.AnimatedContentKt;

import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent's lambdas of a screen whose state is a ScreenState: kind 3 is the transition
 * spec (the old state fades out while the new one fades in), kind 4 the content key (one key per
 * kind of state, so a loaded state that updates stays in place).
 */
public final class TransitionLambda implements Function1<Object, Object> {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                arg.getClass();
                return AnimatedContentKt.togetherWith(Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 0.0F, 3));
            case 4: {
                ScreenState state = (ScreenState) arg;
                state.getClass();
                if (state instanceof EmptyValue) {
                    return "loading";
                }
                if (state instanceof LoadingValue) {
                    return "error";
                }
                if (state instanceof ErrorValue) {
                    return "content";
                }
                Checks.noWhenBranch();
                return null;
            }
            default:
                throw new IllegalArgumentException("TransitionLambda kind " + kind);
        }
    }
}
