package unnamed;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

/** The view model factory's default: a new instance of the class by its no-argument constructor. */
public final class ClipDataFactory {
    private ClipDataFactory() {
    }

    public static ViewModelBase createViewModel(Class type) {
        return (ViewModelBase) JvmViewModelProviders.INSTANCE.createViewModel(type);
    }
}
