package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A sheet's selection: the key of the item that opened it, the content it shows, and whether it is
 * shown.
 */
public final class SelectionHolder {
    public Object currentKey;
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void setShown(boolean shown) {
        this.shown.setValue(shown);
    }
}
