package unnamed

import kotlinx.coroutines.flow.Flow

/** The folders table: the source folders the library is scanned from. */
class FolderDao(@JvmField val database: RoomDatabaseBase) {
    @JvmField val insertAdapter = InsertStatementBinder(this, 6)

    /** A path already stored is left as it is. */
    suspend fun insert(folder: FolderEntity) {
        runQuery(DaoCall(this, folder, 16), database, false, true)
    }

    suspend fun getFolders(): List<FolderEntity> = runQuery(::readFolders, database, true, false)

    fun observeFolders(): Flow<List<FolderEntity>> = observeQuery(database, arrayOf("folders"), ::readFolders)

    /** Removes the folder and every media whose path lies under it (CrashReportAction cases 5 and 8). */
    suspend fun delete(path: String) {
        runQuery<Unit>({ connection: DatabaseConnection ->
            CrashReportAction(path, 5).invoke(connection)
            CrashReportAction(path, 8).invoke(connection)
        }, database, false, true)
    }

    private fun readFolders(connection: DatabaseConnection): List<FolderEntity> {
        val statement = connection.prepare("SELECT * FROM folders")
        try {
            val pathIndex = CursorUtils.getColumnIndex(statement, "path")
            val sourceIndex = CursorUtils.getColumnIndex(statement, "source")
            val folders = ArrayList<FolderEntity>()
            while (statement.step()) {
                folders.add(FolderEntity(statement.getText(pathIndex), ArtworkConverter.toMediaSource(statement.getText(sourceIndex))))
            }
            return folders
        } finally {
            statement.close()
        }
    }
}
