package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The scope of an ended restart group, joined onto the real runtime's: the caller sets block (named
 * updater, updateBlock or d in some files) to the function that composes the group again; the
 * composer hands it to the real scope.
 */
public final class RestartScope {
    public final ScopeUpdateScope real;
    public Object block;
    public Object updater;
    public Object updateBlock;
    public Object d;

    RestartScope(ScopeUpdateScope real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void apply() {
        Object restart = block != null ? block : updater != null ? updater : updateBlock != null ? updateBlock : d;
        if (restart != null) {
            real.updateScope((Function2) new ContentLambda2.Block(restart));
        }
    }
}
