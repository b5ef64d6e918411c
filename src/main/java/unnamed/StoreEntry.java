package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The ViewModelStore of one navigation entry, by its key (see NavEntryHost). */
public final class StoreEntry {
    public final Object key;
    public final ViewModelStore store = new ViewModelStore();

    public StoreEntry(Object key) {
        this.key = key;
    }
}
