package unnamed

/** A source folder as the settings list it: its path, how it was picked, and whether it is scanned. */
data class FileEntry(@JvmField val path: String, val displayName: MediaSource, @JvmField val enabled: Boolean)
