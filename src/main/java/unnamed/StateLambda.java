package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Click actions on a compose state (kind 5: the continue-watching card's menu button opens its menu). */
public final class StateLambda implements ResourceProvider3 {
    public final State state;
    public final byte kind;

    public StateLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        ((MutableState<Boolean>) this.state).setValue(true);
        return UnitValue.INSTANCE;
    }
}
