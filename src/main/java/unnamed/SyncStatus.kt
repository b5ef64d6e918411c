package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The state of the library sync that the screens show ([RunningState] while one runs), kept for
 * the app's lifetime next to the scope the sync runs in.
 */
class SyncStatus(val scope: CoroutineScope) {
    val state: MutableStateFlow<TaskState> = MutableStateFlow(SyncIdle)

    /** Whether a sync runs: the catalog shows it, as the artwork screen does. */
    @JvmField val syncing: Flow<Boolean> = state.map { it is RunningState }
}

/** No sync runs. */
data object SyncIdle : TaskState
