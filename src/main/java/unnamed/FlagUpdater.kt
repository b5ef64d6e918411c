package unnamed

import kotlinx.coroutines.CoroutineScope

/** Builds a block that sets the state's flag, notifying the state only when the value changes. */
fun flagUpdater(state: FlagState, flag: Boolean): suspend CoroutineScope.() -> Unit = {
    if (state.enabled != flag) {
        state.enabled = flag
        state.onChanged()
    }
}

/** Builds a block that waits for the reset delay and then clears the state's busy flag. */
fun resetAfterDelay(state: FlagState): suspend CoroutineScope.() -> Unit = {
    Timing.pause(FlagTimings.resetDelay)

    state.busy.setValue(false)
}
