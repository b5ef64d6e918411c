package unnamed;

/**
 * Lifecycle owner whose registry follows the lower of a current and a target state.
 */
public final class LifecycleController implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;
    public LifecycleState currentState;
    public LifecycleState targetState;

    public LifecycleController() {
        this.lifecycleRegistry = new LifecycleRegistry(this, true);
        this.currentState = LifecycleState.INITIALIZED;
        this.targetState = LifecycleState.INITIALIZED;
    }

    // Applies the lower of the two states; a registry that is still initialized is never moved straight to destroyed.
    public final void updateState() {
        // Picks the state with the smaller ordinal, so a target above the current state waits
        // until the current state catches up.
        LifecycleState newState = this.currentState.ordinal() < this.targetState.ordinal() ? this.currentState : this.targetState;
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Leaves an initialized registry alone when destroy is asked for, so it never skips
        // straight to destroyed.
        if (registry.i == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
            return;
        }
        newState.getClass();
        registry.c("setCurrentState");
        registry.e(newState);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
