package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int held as a composition state (Compose's mutableIntStateOf): a set recomposes its readers. */
public final class IntegerSetter {
    public final MutableIntState state;

    public IntegerSetter(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
