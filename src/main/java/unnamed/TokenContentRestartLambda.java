/*
 * Re-runs AppUtilsKt.TokenContent when Compose restarts its scope, reusing the captured uiState,
 * onIntent and changed flags. The first argument is the composer and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AppUtilsKt.TokenContent: composes it again with the same arguments. */
public final class TokenContentRestartLambda implements SuspendFunction2<Object, Object, Object> {
    private final TokenUiState uiState;
    private final wh2 onIntent;
    private final int changed;

    public TokenContentRestartLambda(TokenUiState uiState, wh2 onIntent, int changed) {
        this.uiState = uiState;
        this.onIntent = onIntent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags makes the restarted call compose
        // again instead of skipping.
        AppUtilsKt.TokenContent(uiState, onIntent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
