package unnamed

/** The stored source folders of the library. */
class CertificateStore(@JvmField val dao: FolderDao) {
    /** Every stored folder, all of them scanned. */
    suspend fun loadEntries(): List<FileEntry> = dao.getFolders().map { FileEntry(it.path, it.source, true) }

    /** Removes the folders together with the medias found in them. */
    suspend fun removeEntries(entries: List<Any>) {
        for (entry in entries) {
            dao.delete((entry as FileEntry).path)
        }
    }
}
