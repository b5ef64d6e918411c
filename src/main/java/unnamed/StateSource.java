package unnamed;

import androidx.compose.runtime.State;

/** A source read through its Compose state (collected as state, or as a snapshot flow of it). */
public final class StateSource {
    public final State state;

    public StateSource(State state) {
        this.state = state;
    }
}
