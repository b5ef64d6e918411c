package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model whose onCleared its store (ViewModelStore) can call. */
public abstract class ViewModelBase extends ViewModel {
    @Override
    public void onCleared() {
    }
}
