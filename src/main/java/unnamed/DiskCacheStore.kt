package unnamed

import okio.FileSystem
import okio.Path

/**
 * The disk cache an Editor's files live in: its directory, its file system and the removal of an
 * entry. Kotlin, so that the file calls (which okio declares as throwing IOException) reach Editor
 * undeclared, as Editor's newSnapshot expects.
 */
class DiskCacheStore(@JvmField val fileSystem: CacheFiles, @JvmField val directory: Path) {
    /** Deletes the entry's clean and dirty files. */
    fun removeEntry(entry: Editor) {
        for (i in 0 until 2) {
            fileSystem.files.delete(entry.cleanFiles[i] as Path)
            fileSystem.files.delete(entry.dirtyFiles[i] as Path)
        }
    }
}

/** okio's file system as the cache reads it. */
class CacheFiles(@JvmField val files: FileSystem) {
    fun exists(path: Path): Boolean = files.exists(path)
}
