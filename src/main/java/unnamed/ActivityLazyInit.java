package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

/**
 * MainActivity's four lazies, resolved from the dependency container on first use: kind 0 the
 * activity's view model (MainViewModel) and 1 the unlock model (UnlockModel), both kept in the
 * activity's ViewModelStore as Koin's activity viewModel() does; 2 the shared holder of the result
 * launcher and 3 the external-player launcher, both as Koin's inject() does.
 */
public final class ActivityLazyInit implements Function0<Object> {
    public final ComponentActivity activity;
    public final byte kind;

    public ActivityLazyInit(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return viewModel(MainViewModel.class);
            case 1:
                return viewModel(UnlockModel.class);
            case 2:
                return get(LauncherHolder.class);
            default:
                return get(ExternalPlayerLauncher.class);
        }
    }

    private static Koin koin() {
        Koin koin = Renderer.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    private static Object get(Class<?> type) {
        return koin().getScopeRegistry().getRootScope().get(Reflection.registry.lookup(type), null, null);
    }

    /** One instance per activity store: a recreated activity gets the same view model back. */
    private <T extends ViewModel> T viewModel(Class<T> type) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return modelClass.cast(get(modelClass));
            }
        };
        return new ViewModelProvider(activity.getViewModelStore(), factory).get(type);
    }
}
