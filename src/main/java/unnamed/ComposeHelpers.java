package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Composables shared by several screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * An error message in the middle of the screen with a retry button (Pointers' form for a plain
     * text). defaults: bit 0 modifier, bit 4 onRetry (none). Its third and fourth parameters are
     * left to their defaults by the tree's one caller (ComposeLambdaDispatcher case 4): what they are
     * is not in the tree, and they are not used.
     */
    public static void ErrorMessage(Modifier modifier, String message, Object third, Object fourth, ResourceProvider3 onRetry,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1210861870);
        Modifier shownModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ResourceProvider3 retry = (defaults & 16) != 0 ? null : onRetry;
        Pointers.messageWithRetry(message, retry, shownModifier, impl);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2<Object, Object, Object>) (c, force) -> {
                ErrorMessage(modifier, message, third, fourth, onRetry, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The builder's text with two more strings. */
    public static String n(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** Guava's checkNonnegative: fails when the named value is negative. */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
