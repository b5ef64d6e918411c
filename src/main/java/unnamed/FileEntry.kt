package unnamed

/** A source folder as the settings list it: its path, how it was picked, and whether it is scanned. */
data class FileEntry(val path: String, val displayName: MediaSource, val enabled: Boolean)
