package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An owner of a state flow that StateValueSupplier reads: the flow's value, or its current value.
 */
public abstract class StateOwner {
    public final StateFlow flow;

    public StateOwner(StateFlow flow) {
        this.flow = flow;
    }

    public abstract Object current();
}
