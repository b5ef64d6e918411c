package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of the library sync that the screens show ([RunningState] while one runs), kept for
 * the app's lifetime next to the scope the sync runs in.
 */
class Metrics(val scope: CoroutineScope) {
    val state: MutableStateFlow<TaskState> = MutableStateFlow(SyncIdle)
}

/** No sync runs. */
data object SyncIdle : TaskState
