/*
 * Runs composable content picked by kind: for kind 19 it calls first, a three-argument function,
 * with second and the unwrapped composer, unless the composer says the group may be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content blocks (composer, changed): kind 19 runs a lazy layout's content with its saveable holder. */
public final class ProviderContentLambda implements SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ProviderContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 19: {
                ComposerImpl impl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // Both arguments to shouldExecute come from the low two bits of changed, and the
                // value 2 in those bits weighs against running.
                if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Function3) first).invoke(second, ComposerImpl.unwrap(impl), 0);
                } else {
                    // Skipping keeps the content composed earlier in place.
                    impl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other kind throws at once.
                throw new IllegalStateException("ProviderContentLambda kind " + kind + " is not in the tree");
        }
    }
}
