/*
 * Owns a lifecycle registry and drives it from two states that are set separately, current and
 * target, and updateState pushes the lesser of the two into the registry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleController implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;
    public Lifecycle.State currentState;
    public Lifecycle.State targetState;

    public LifecycleController() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // Both start at INITIALIZED, so an updateState call before either is set passes
        // INITIALIZED.
        this.currentState = Lifecycle.State.INITIALIZED;
        this.targetState = Lifecycle.State.INITIALIZED;
    }

    // Applies the lower of the two states; a registry that is still initialized is never moved straight to destroyed.
    public final void updateState() {
        // A lower ordinal is an earlier state, so current STARTED with target CREATED gives
        // CREATED.
        Lifecycle.State newState = this.currentState.ordinal() < this.targetState.ordinal() ? this.currentState : this.targetState;
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry.state == Lifecycle.State.INITIALIZED && newState == Lifecycle.State.DESTROYED) {
            return;
        }
        newState.getClass();
        registry.setCurrentState(newState);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
