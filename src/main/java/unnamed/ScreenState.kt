package unnamed

/**
 * What a screen shows: still loading ([EmptyValue]), a failure ([LoadingValue]) or loaded content
 * ([ErrorValue], which carries the data).
 */
sealed interface ScreenState

/** Nothing loaded yet: the screen shows its loading indicator. */
data object EmptyValue : ScreenState

/** Loading failed: the screen shows its error message and a retry. */
data class LoadingValue(val message: String?, val cause: Throwable?) : ScreenState

/** Loaded content. */
data class ErrorValue(@JvmField val data: Any?) : ScreenState {
    /** The data, as Kotlin callers read it. */
    val value: Any? get() = data
}
