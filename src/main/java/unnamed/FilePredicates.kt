package unnamed

import java.io.File

/** File tests of the system-folders scan. */
object FilePredicates {
    /** The last test of a scanned file: its extension is a video one (MediaExtensions), any case. */
    @JvmField
    val LAST_FILTER: (File) -> Boolean = { file ->
        MediaExtensions.VIDEO_EXTENSIONS.contains(file.extension.lowercase())
    }
}
