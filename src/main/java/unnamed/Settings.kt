package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Starts the library syncs: FULL or LIGHT when the catalog opens (SyncViewModel), LIGHT after the
 * sources changed (PlayerController), LANGUAGE_CHANGE after the data language changed
 * (ConnectionViewModel). One sync runs at a time in the app's sync scope; [state] is what the
 * screens show of it and [mode] the type last asked for.
 */
class Settings(private val metrics: SyncStatus, private val pipeline: FilterPipeline) {
    private val lock = Mutex()
    private val requested = MutableStateFlow(SyncType.LIGHT)

    val mode: StateFlow<SyncType> get() = requested

    val state: StateFlow<TaskState> get() = metrics.state

    fun set(type: SyncType) {
        requested.value = type
        metrics.scope.launch { lock.withLock { sync(type) } }
    }

    private suspend fun sync(type: SyncType) {
        val tracker = ProgressTracker(metrics)
        metrics.state.value = RunningState(type, 0f, null)
        try {
            pipeline.run(CoroutineResult(type, tracker)) { tracker.extend(it) }
            tracker.finish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.log(LogLevel.ERROR, "Fail to sync the library ($type): $e")
        } finally {
            metrics.state.value = SyncIdle
        }
    }
}
