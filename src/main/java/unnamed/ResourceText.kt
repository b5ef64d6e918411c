package unnamed

/** A text shown from a string resource. */
data class ResourceText(val resource: Any?)
