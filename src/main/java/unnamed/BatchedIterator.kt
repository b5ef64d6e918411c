package unnamed

/**
 * Number of items in each batch.
 */
private const val MAX_RATE_LIMITER_BATCH = 25

/**
 * Iterate an iterator in batch; the last batch holds the remaining items.
 */
internal fun <T> batchedIterator(source: Iterator<T>): Iterator<List<T>> = iterator {
    var batch = ArrayList<T>(MAX_RATE_LIMITER_BATCH)
    var skipped = 0
    for (item in source) {
        // skipped is only ever reset to 0, so no item is skipped and batches hold consecutive
        // items.
        if (skipped > 0) {
            skipped--
            continue
        }
        batch.add(item)
        if (batch.size == MAX_RATE_LIMITER_BATCH) {
            yield(batch)
            // A fresh list is needed because the yielded batch is handed to the consumer and must
            // not change.
            batch = ArrayList(MAX_RATE_LIMITER_BATCH)
            skipped = 0
        }
    }
    if (batch.isNotEmpty()) {
        yield(batch)
    }
}
