package unnamed;

import kotlin.Unit;

/** The search field's placeholder content: the "enter search" text. */
public final class SearchPlaceholder implements SuspendFunction2 {
    /** The placeholder's composable lambda, made once per process (a ComposableSingletons field). */
    public static ContentLambda2 lambda;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextRenderer.DEFAULT.text(Strings.format((LocalizedStringResource) SearchStrings.enterSearch.getValue(), new Object[0], composerImpl),
                    null, 0, 0L, 0L, 0, 0, 0, composerImpl, 0, 2 | 8 | 32 | 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
