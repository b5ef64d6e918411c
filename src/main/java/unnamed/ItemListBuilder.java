package unnamed;

import androidx.compose.ui.Modifier;

/** The progress overlay's item list; nothing composes the overlay. */
public final class ItemListBuilder {
    private ItemListBuilder() {
    }

    /** Throws: the list it shows for the label, shape, tick and steps is in no file. */
    public static void build(Modifier modifier, String label, Function1 onChange, ContentLambda2 shape, ResourceProvider3 tick, StepsState steps, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemListBuilder.build: what it shows is in no file");
    }
}
