package unnamed;

import androidx.compose.runtime.State;

/**
 * The root navigation host's predictive-pop transition spec (kind 1), given the transition scope
 * and the swipe edge: the same cross-fade as a pop (see StateCallback).
 */
public final class StateBiCallback implements PairFunction {
    public final State<?> state;
    public final byte kind;

    public StateBiCallback(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        return StateCallback.crossFade();
    }
}
