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

    /** Removes the folder and every media whose path lies under it. */
    suspend fun delete(path: String) {
        runQuery<Unit>({ connection: DatabaseConnection ->
            // The SQL of CrashReportAction cases 5 and 8.
            connection.exec("DELETE FROM medias WHERE path LIKE ? || '%' ESCAPE '\\'", path)
            connection.exec("DELETE FROM folders WHERE path = ?", path)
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

    private fun DatabaseConnection.exec(sql: String, value: String) {
        val statement = prepare(sql)
        try {
            statement.bindText(value, 1)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
