package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * System bar state that MainActivity's content remembers once and hands down with its theme:
 * while anything is in pending the bars are drawn as over a dark background, and while unlocked
 * holds true the system bars are hidden (see UnlockEffect). Both are snapshot state, so the
 * content's reads recompose it.
 */
public final class UnlockController {
    public final SnapshotStateList<Object> pending = SnapshotStateKt.mutableStateListOf();
    public final MutableState<Boolean> unlocked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
