package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model stores of the navigation host's entries (lifecycle's ViewModelStoreProvider):
 * one ViewModelStore per entry key, held by a view model in the parent owner's store under the
 * host's key (its position in the composition), so they live as long as the parent's store. The
 * entries' owners take the parent's default arguments, creation extras and factory.
 */
public final class NavEntryHost {
    public final ViewModelStoreOwner parent;
    public final Object key;
    public final Bundle defaultArgs;
    public final CreationExtras defaultCreationExtras;
    public final ViewModelProvider.Factory factory;

    public NavEntryHost(ViewModelStoreOwner parent, Object key, Bundle defaultArgs, CreationExtras defaultCreationExtras, ViewModelProvider.Factory factory) {
        this.parent = parent;
        this.key = key;
        this.defaultArgs = defaultArgs;
        this.defaultCreationExtras = defaultCreationExtras;
        this.factory = factory;
    }

    /** The holder of the entries' stores in the parent's store, made on first use. */
    public EntryStores storeHolder() {
        return new ViewModelProvider(parent.getViewModelStore(), EntryStores.FACTORY).get(EntryStores.class.getName() + ":" + key, EntryStores.class);
    }
}
