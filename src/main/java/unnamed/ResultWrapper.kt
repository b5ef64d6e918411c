package unnamed

/** SearchViewModel's event: the item to play in the internal player after the external one fell back. */
data class ResultWrapper(val value: WatchItem)
