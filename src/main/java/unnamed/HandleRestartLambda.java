/*
 * Keeps the arguments of one selectionHandle call so that the composer can run it again with them,
 * returning Unit each time.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Restart block of AmbientOverlay.selectionHandle (kind 4): composes it again with the same arguments. */
public final class HandleRestartLambda implements SuspendFunction2<Object, Object, Object> {
    private final boolean isStartHandle;
    private final ResolvedTextDirection direction;
    private final TextFieldSelectionManager manager;
    /**
     * The caller's change bitmask: invoke ORs in bit 1 and passes the result through
     * updateChangedFlags before composing again.
     */
    private final int changed;
    private final byte kind;

    public HandleRestartLambda(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager,
            int changed, byte kind) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AmbientOverlay.selectionHandle(isStartHandle, direction, manager, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
