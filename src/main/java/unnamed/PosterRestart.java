package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils2.posterImage (kinds 0 and 1: the early return without an image
 * path and the normal end): composes the poster again with the same item and modifier.
 */
public final class PosterRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final SearchResultDto item;
    public final Modifier modifier;

    public PosterRestart(byte kind, int changed, SearchResultDto item, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils2.posterImage(item, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
