package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback over a state. Kind 7 (ComposeUtils2.entryCard's menu dismiss) sets it false; kind 0
 * (ComposeUtils2.hostedContentImpl's callback) gives its value, the host's layout coordinates.
 */
public final class StateToggleLambda implements Function0<Object> {
    public final MutableState<Object> state;
    public final byte kind;

    public StateToggleLambda(MutableState<Object> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return state.getValue();
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
