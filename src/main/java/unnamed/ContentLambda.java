/*
 * Adapts a content callback that takes four arguments to the three-argument x call by adding the
 * stored index and a masked copy of the flag value before delegating.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class ContentLambda implements ii2 {

    public final ComposableLambda2 content;

    public final int index;

    public ContentLambda(ComposableLambda2 content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the bits under mask 6 are clear, they become 4 or 2 depending on g(scope); for
        // example, changed 0 with g returning false becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        // z is false only when the bits under mask 19 equal 18; changed 18 gives false and changed
        // 2 gives true.
        boolean z = (changed & 19) != 18;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forced, z)) {
            Integer num = this.index;
            // Only the bits under mask 14 are forwarded to content.
            Integer num2 = changed & 14;
            this.content.invoke(scope, num, composerImpl, num2);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
