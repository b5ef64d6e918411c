package unnamed

/** Folder path helpers. */
object PathNames {
    /** The path without trailing slashes, so "/a/" and "/a" compare equal. */
    fun normalize(path: String): String = path.trimEnd('/').ifEmpty { path }
}
