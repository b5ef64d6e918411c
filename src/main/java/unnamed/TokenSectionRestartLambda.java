/*
 * One restart class serves both parameterless token-screen sections, choosing by kind which
 * composable to run again with updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of the token screen's parameterless sections: kind 25 ApiSettingsSection, 26 AboutSection. */
public final class TokenSectionRestartLambda implements SuspendFunction2<Object, Object, Object> {
    private final int changed;
    private final byte kind;

    public TokenSectionRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 25) {
            AppUtilsKt.ApiSettingsSection(flags, (Composer) composer);
        } else {
            AppUtilsKt.AboutSection(flags, (Composer) composer);
        }
        return UnitValue.INSTANCE;
    }
}
