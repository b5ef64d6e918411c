package unnamed

/** The seasons table: the seasons of show artworks. */
class MediaDao(@JvmField val database: RoomDatabaseBase) {
    private val insertAdapter = InsertStatementBinder(this, 5)

    suspend fun insertAll(seasons: List<SeasonEntity>) {
        runQuery<Unit>({ connection: DatabaseConnection -> insertAdapter.insert(connection, seasons) }, database, false, true)
    }

    /** The artwork's seasons: DatabaseQuery's default case (any kind above 8). */
    suspend fun getSeasons(artworkId: Long): List<SeasonEntity> = runQuery<List<SeasonEntity>>(DatabaseQuery(artworkId, 9), database, true, false)

    suspend fun getAll(): List<SeasonEntity> = runQuery<List<SeasonEntity>>({ connection: DatabaseConnection ->
        val statement = connection.query("SELECT * FROM seasons")
        try {
            readSeasons(statement)
        } finally {
            statement.close()
        }
    }, database, true, false)

    /** The image paths the seasons refer to. */
    suspend fun listImagePaths(): List<String> = runQuery<List<String>>({ connection: DatabaseConnection ->
        val statement = connection.query("SELECT imagePath FROM seasons WHERE imagePath IS NOT NULL")
        try {
            val paths = ArrayList<String>()
            while (statement.next()) paths.add(statement.getString(0))
            paths
        } finally {
            statement.close()
        }
    }, database, true, false)

    /** Removes the seasons of the artwork [artworkId]. */
    suspend fun delete(artworkId: Long) = writeWithId(database, "DELETE FROM seasons WHERE artworkId = ?", artworkId)

    /** Removes the seasons of artworks no media belongs to any more, as ArtworkDao.deleteOrphaned does for artworks. */
    suspend fun deleteOrphaned() {
        runQuery<Unit>({ connection: DatabaseConnection ->
            SqliteExecUtil.exec(connection, "DELETE FROM seasons WHERE artworkId NOT IN (SELECT DISTINCT artworkId FROM medias)")
        }, database, false, true)
    }

    /** The seasons rows of a query's result. */
    private fun readSeasons(statement: RowCursor): List<SeasonEntity> {
        fun index(name: String) = CursorUtils.getColumnIndex(statement, name)
        val seasons = ArrayList<SeasonEntity>()
        while (statement.next()) {
            val imagePath = index("imagePath").let { if (statement.isNull(it)) null else statement.getString(it) }
            seasons.add(SeasonEntity(statement.getLong(index("id")), statement.getLong(index("artworkId")), statement.getString(index("title")), statement.getString(index("description")), imagePath, statement.getLong(index("season")).toInt()))
        }
        return seasons
    }
}
