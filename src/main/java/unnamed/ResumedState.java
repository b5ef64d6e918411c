package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

/** Whether a lifecycle is resumed, read from its state in the composition (so a change recomposes). */
public final class ResumedState {
    public final State<Lifecycle.State> state;

    public ResumedState(State<Lifecycle.State> state) {
        this.state = state;
    }

    public boolean isResumed() {
        return state.getValue().isAtLeast(Lifecycle.State.RESUMED);
    }
}
