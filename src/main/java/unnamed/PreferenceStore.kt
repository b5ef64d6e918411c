package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * Holds the latest state in a state flow.
 */
internal class PreferenceStateCache {

    private val stateFlow: MutableStateFlow<Any>

    /**
     * The no-argument store starts empty, so the first updateIfNewer always replaces it.
     */
    constructor() {
        stateFlow = MutableStateFlow(EmptyState)
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow(EmptyState)
    }

    /**
     * Collects the state flow; this never returns normally.
     */
    suspend fun collect(collector: StateCollector): Nothing = stateFlow.collect(collector)

    /**
     * The current state.
     */
    val value: MediaState get() = stateFlow.value as MediaState

    /**
     * Replaces the current state with [newState], unless the current state is final or
     * already has a version at least as new.
     */
    fun updateIfNewer(newState: MediaState): MediaState =
        stateFlow.updateAndGet { current ->
            when (val state = current as MediaState) {
                is RetryableState, EmptyState -> newState
                is VersionedState -> if (newState.version > state.version) newState else state
                is FinalState -> state
                is UnexpectedState -> error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        } as MediaState
}
