package unnamed

/**
 * What a screen shows: still loading ([Loading]), a failure ([LoadError]) or loaded content
 * ([LoadSuccess], which carries the data).
 */
sealed interface ScreenState

/** Nothing loaded yet: the screen shows its loading indicator. */
data object Loading : ScreenState

/** Loading failed: the screen shows its error message and a retry. */
data class LoadError(val message: String?, val cause: Throwable?) : ScreenState

/** Loaded content. */
data class LoadSuccess(@JvmField val data: Any?) : ScreenState {
    /** The data, as Kotlin callers read it. */
    val value: Any? get() = data
}
