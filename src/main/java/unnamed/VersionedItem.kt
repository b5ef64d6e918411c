package unnamed

/** An item with the hash of its content and the version it was read at. */
data class VersionedItem(val hash: Int, val version: Int, val item: Any?)
