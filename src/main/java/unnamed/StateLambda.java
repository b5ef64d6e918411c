package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Click actions on a compose state: kind 5 the continue-watching card's menu button opens its menu;
 * kinds 16 and 26 a screen's top-bar menu button opens its options menu, 17 and 27 dismiss it
 * (ScreenContentLambda's season and details screens).
 */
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
        ((MutableState<Boolean>) this.state).setValue(kind != 17 && kind != 27);
        return UnitValue.INSTANCE;
    }
}
