package unnamed;

import androidx.compose.animation.AnimatedContentKt;

import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent's lambdas of a screen whose state is a ScreenState: kind 3 is the transition
 * spec (the old state fades out while the new one fades in), kind 4 the content key (one key per
 * kind of state, so a loaded state that updates stays in place); kinds 26 and 27 are the same for
 * the catalog (ComposeUtils2.catalogScreen).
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
            case 26:
                arg.getClass();
                return AnimatedContentKt.togetherWith(Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 0.0F, 3));
            case 4: {
                ScreenState state = (ScreenState) arg;
                state.getClass();
                if (state instanceof Loading) {
                    return "loading";
                }
                if (state instanceof LoadError) {
                    return "error";
                }
                if (state instanceof LoadSuccess) {
                    return "content";
                }
                Checks.noWhenBranch();
                return null;
            }
            case 27:
                // The catalog's state key (its CatalogScreenState): one key per kind of state; no content yet is null.
                return arg == null ? null : arg.getClass();
            default:
                // Other kinds are for states whose code is not in the tree.
                throw new IllegalStateException("TransitionLambda kind " + kind + " is not in the tree");
        }
    }
}
