package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the catalog's tab row. */
public final class ResourceKeys {
    /**
     * The label of MediaTitleContent's third button (the one with a count): which string it is is
     * not in the tree, so reading it fails, saying so. The catalog does not show that button.
     */
    public static final Lazy COUNT_LABEL = LazyKt.lazy(() -> {
        throw new IllegalStateException("The label of the catalog tab row's count button is not in the tree");
    });

    private ResourceKeys() {
    }
}
