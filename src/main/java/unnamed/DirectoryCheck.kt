/*
 * Adds a folder path to the certificate store unless a stored entry already equals or contains it.
 * Before the folder is inserted through a suspending database call, stored entries nested under
 * the new path are removed. Returns false when the path is already covered and true once the
 * folder is stored.
 */
package unnamed

class DirectoryCheck(val source: CertificateStore) {
    suspend fun checkFolderOverlap(entry: FileEntry): Boolean {
        val list = source.loadEntries()
        val iterator = list.iterator()

        // Stop when a stored entry equals this path or already contains it
        while (iterator.hasNext()) {
            val existing = iterator.next() as FileEntry
            // With an existing "/a", the entry "/a/b" matches "/a/" and is rejected, while "/ab"
            // is not.
            if (entry.path == existing.path || entry.path.startsWith("${existing.path}/", false)) {
                return false
            }
        }
        // Stored entries nested under this path are removed
        val prefix = "${PathNames.normalize(entry.path)}/"
        val nested = ArrayList<Any>()
        val candidates = list.iterator()
        while (candidates.hasNext()) {
            val candidate = candidates.next() as FileEntry
            if (PathNames.normalize(candidate.path).startsWith(prefix, false)) {
                nested.add(candidate)
            }
        }
        // The removal call is skipped when nothing is nested.
        if (nested.isNotEmpty()) {
            source.removeEntries(nested)
        }
        val dao = source.dao
        DbCalls.runSuspending(DaoCall(dao, FolderEntity(entry.path, entry.displayName), 16), dao.database, false, true)
        return true
    }
}
