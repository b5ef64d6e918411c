package unnamed

/** Result of an external player launch that did not happen: the media is to be played by the internal player. */
data class FallbackToInternal(val value: WatchItem)
