/*
 * Gives one navigation entry its own ViewModelStore, while the factory, base creation extras and
 * default arguments all come from the caller. getDefaultViewModelCreationExtras adds this owner
 * and the default args to a copy of the base extras, so SavedStateHandle lookups resolve to this
 * entry. WithSavedState takes its registry and lifecycle from a parent owner and adds the
 * registry-owner key on top of the base extras.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A navigation entry's ViewModelStoreOwner (NavEntryDecorator kind 28): its key's store, with the
 * parent's factory, creation extras and default arguments; WithSavedState also hands on the
 * composition's saved-state registry and lifecycle.
 */
public class EntryViewModelOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;
    public final Bundle defaultArgs;

    public EntryViewModelOwner(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras, Bundle defaultArgs) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Building a new MutableCreationExtras from the base extras lets the keys set below go
        // onto this object and not onto the shared base extras.
        MutableCreationExtras entryExtras = new MutableCreationExtras(extras);
        // createSavedStateHandle reads the store owner and default args from these keys, so view
        // models made here get handles scoped to this entry's store and arguments.
        entryExtras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        entryExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
        return entryExtras;
    }

    /** An entry owner inside a saved-state registry owner. */
    public static final class WithSavedState extends EntryViewModelOwner implements SavedStateRegistryOwner {
        public final SavedStateRegistryOwner parent;

        public WithSavedState(SavedStateRegistryOwner parent, ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras, Bundle defaultArgs) {
            super(store, factory, extras, defaultArgs);
            this.parent = parent;
        }

        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            // The registry and lifecycle are the parent's, so this entry's saved state is kept in
            // the parent's registry.
            return parent.getSavedStateRegistry();
        }

        @Override
        public Lifecycle getLifecycle() {
            return parent.getLifecycle();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            // The cast holds because the base method always returns a MutableCreationExtras.
            MutableCreationExtras entryExtras = (MutableCreationExtras) super.getDefaultViewModelCreationExtras();
            // createSavedStateHandle needs both this key and the store-owner key; without the
            // registry owner, making a SavedStateHandle from these extras fails.
            entryExtras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
            return entryExtras;
        }
    }
}
