package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback over a boolean state. Kind 7 (ComposeUtils2.entryCard's menu dismiss) sets it false;
 * kind 0 (ComposeUtils2.hostedContentImpl's view-change callback) flips it (null counts as false),
 * so each change is a new value that recomposes its readers.
 */
public final class StateToggleLambda implements Function0<Unit> {
    public final MutableState<Object> state;
    public final byte kind;

    public StateToggleLambda(MutableState<Object> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 7) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
