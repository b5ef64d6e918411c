package unnamed

/** A UI state that StartedCoroutine starts (variant 0) or stops. */
interface StartedUiState {
    fun start()

    fun stop()
}
