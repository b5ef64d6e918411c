package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the app's items. */
public final class LocalKeys {
    /**
     * The items' corner radius (PosterImageItem's rounded clip). The corners setting that would
     * provide it is not in the tree: its default is material3's medium corner (12 dp).
     */
    public static final ProvidableCompositionLocal<LocalsHolder> holder = CompositionLocalKt.staticCompositionLocalOf(() -> new LocalsHolder(12f));

    private LocalKeys() {
    }
}
