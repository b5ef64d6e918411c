package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the app's items. */
public final class LocalKeys {
    /**
     * The items' corner radius in dp (PosterImageItem's rounded clip): the corners setting, which the
     * app theme (BeaconDecorator) provides; 12 dp (material3's medium corner) outside it.
     */
    public static final ProvidableCompositionLocal<LocalsHolder> holder = CompositionLocalKt.staticCompositionLocalOf(() -> new LocalsHolder(12f));

    private LocalKeys() {
    }
}
