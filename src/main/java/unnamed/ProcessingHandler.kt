package unnamed

/**
 * Collector that stores the first value accepted by [predicate] in [holder] and then aborts the collection.
 */
internal class ProcessingHandler<T>(
    private val predicate: suspend (T) -> Boolean,
    private val holder: ResultHolder,
    private val mode: Byte,
) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        // Both modes behave the same: the first accepted value is stored and collection stops.
        when (mode.toInt()) {
            0 -> {
                if (predicate(value)) {
                    holder.value = value
                    // The exception carries this collector so the caller can tell its own abort
                    // from another one.
                    throw FlowAbortedException(this)
                }
            }
            else -> {
                if (predicate(value)) {
                    holder.value = value
                    throw FlowAbortedException(this)
                }
            }
        }
    }
}
