package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The real LifecycleRegistry with its current state also in the field {@code state}, kept equal
 * to getCurrentState() after every move.
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public Lifecycle.State state;

    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
        state = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State newState) {
        super.setCurrentState(newState);
        state = getCurrentState();
    }
}
