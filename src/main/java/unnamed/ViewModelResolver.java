package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/**
 * Koin's koinViewModel() for the screens: the view model of a class kept in the entry's
 * ViewModelStore, created by the Koin scope with the screen's parameters (koin-compose-viewmodel's
 * resolveViewModel, defaultExtras and currentKoinScope).
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** resolveViewModel(vmClass, viewModelStore, key, extras, qualifier = null, scope, parameters). */
    public static ViewModel resolve(KClass vmClass, ViewModelStore store, String key, CreationExtras extras, Scope scope, Function0 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
                return modelClass.cast(scope.get(vmClass, null, parameters));
            }
        };
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        Class<ViewModel> type = JvmClassMappingKt.getJavaClass(vmClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    /**
     * koinViewModel(key, parameters): the view model of vmClass in the store of the composition's
     * owner (LocalViewModelStoreOwner), created by the composition's Koin scope.
     */
    public static ViewModel koinViewModel(Class<?> vmClass, String key, Object composer, Function0 parameters) {
        ViewModelStoreOwner owner = currentOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return resolve(Reflection.registry.lookup(vmClass), owner.getViewModelStore(), key, defaultExtras(owner), currentScope(composer), parameters);
    }

    /** LocalViewModelStoreOwner.current: the composition's view-model store owner, or null. */
    public static ViewModelStoreOwner currentOwner(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl.unwrap(composer),
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
    }

    /** The owner's default creation extras, else none. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** currentKoinScope(): the app provides no other Koin scope to its composition, so the root scope. */
    public static Scope currentScope(Object composer) {
        Koin koin = Renderer.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin.getScopeRegistry().getRootScope();
    }
}
