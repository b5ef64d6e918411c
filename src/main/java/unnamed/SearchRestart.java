/*
 * Keeps the arguments of one searchScreen call so the composition can run it again: invoke passes
 * the stored callbacks back to searchScreen and ignores its force argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.searchScreen(onResult, onBack) (kind 0). */
public final class SearchRestart implements Function2<Object, Object, Object> {
    public final Object onResult;
    public final Object onBack;
    public final int changed;
    public final byte kind;

    public SearchRestart(Object onResult, Object onBack, int changed, byte kind) {
        this.onResult = onResult;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the low bit, which Compose reads as a forced recomposition, before
        // updateChangedFlags adjusts the flags.
        ComposeUtils2.searchScreen((Function1) onResult, (Function0) onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
