/*
 * Abstract base with no members of its own, joining Android component callbacks, context-menu
 * creation and the AndroidX lifecycle, view-model, default-factory and saved-state owner
 * interfaces for subclasses to implement.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

public abstract class ComponentBase implements
        ComponentCallbacks,
        View.OnCreateContextMenuListener,
        androidx.lifecycle.LifecycleOwner,
        androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory,
        androidx.savedstate.SavedStateRegistryOwner {
}
