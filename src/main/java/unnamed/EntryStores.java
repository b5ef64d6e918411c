package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/** The navigation entries' stores by entry key (see NavEntryHost); all are cleared with it. */
public final class EntryStores extends ViewModel {
    static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new EntryStores();
        }
    };

    public final Map<Object, StoreEntry> stores = new LinkedHashMap<>();

    @Override
    protected void onCleared() {
        clearAll();
    }

    /** Clears every entry's store and forgets them. */
    public void clearAll() {
        for (StoreEntry entry : stores.values()) {
            entry.store.clear();
        }
        stores.clear();
    }
}
