/*
 * Keeps SearchBar's arguments so that only this scope can be composed again. The composer arrives
 * as the first argument, and the second argument is unused.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AppUtilsKt.SearchBar (kind 1): composes it again with the same arguments. */
public final class SearchBarRestartLambda implements SuspendFunction2<Object, Object, Object> {
    private final String query;
    private final boolean showAction;
    private final wh2 onQueryChange;
    private final int changed;
    private final byte kind;

    public SearchBarRestartLambda(String query, boolean showAction, wh2 onQueryChange, int changed, byte kind) {
        this.query = query;
        this.showAction = showAction;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit so the restarted body does not skip; e.g. a stored 6 goes
        // through updateChangedFlags(7).
        AppUtilsKt.SearchBar(query, showAction, onQueryChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
