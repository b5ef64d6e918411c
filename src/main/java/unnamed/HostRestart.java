/*
 * Runs one of two ComposeUtils2 hosted-content composables again, with its saved modifier and
 * content, when the composer restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2's hosted content: kind 0 hostedContent, kind 1 hostedContentImpl (modifier, content). */
public final class HostRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ContentLambda2 content;
    public final int changed;
    public final byte kind;

    public HostRestart(Modifier modifier, ContentLambda2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 forces the restarted call so it does not skip, and updateChangedFlags adjusts the
        // caller's other bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the hostedContentImpl branch.
        if (kind == 0) {
            ComposeUtils2.hostedContent(modifier, content, (Composer) composer, flags);
        } else {
            ComposeUtils2.hostedContentImpl(modifier, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
