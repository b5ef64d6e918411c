package unnamed

/**
 * The state of one sync run, handed from step to step: its type, its progress tracker, and the
 * items found by the filter step (fetched from the sources, already stored, and left to process).
 */
class CoroutineResult(val type: SyncType, val progress: Any) {
    var fetched: Any? = null
    var current: List<*> = emptyList<Any>()
    var filtered: List<*> = emptyList<Any>()
}
