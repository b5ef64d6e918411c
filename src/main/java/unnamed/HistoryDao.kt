package unnamed

import kotlinx.coroutines.flow.Flow

/** The history table: per artwork, the media played last and when. */
class HistoryDao(@JvmField val database: RoomDatabaseBase) {
    private val insertAdapter = InsertStatementBinder(this, 2)

    /** Replaces the artwork's earlier row, so each artwork keeps one. */
    suspend fun insert(history: HistoryEntity) {
        runQuery<Unit>({ connection: DatabaseConnection -> insertAdapter.insert(connection, history) }, database, false, true)
    }

    /** The artwork's row or null (DatabaseQuery case 3). */
    suspend fun get(artworkId: Long): HistoryEntity? = runQuery<HistoryEntity?>(DatabaseQuery(artworkId, 3), database, true, false)

    /** DatabaseQuery case 4: removes the artwork's row. */
    suspend fun delete(artworkId: Long) {
        runQuery<Any?>(DatabaseQuery(artworkId, 4), database, false, true)
    }

    /** Takes [media] into continue watching: it becomes the one row of its artwork. */
    suspend fun remove(media: WatchItem) {
        val artworkId = when (media) {
            is Movie -> media.artworkId
            is Episode -> media.showId
        }
        insert(HistoryEntity(artworkId, media.id, System.currentTimeMillis()))
    }

    /** Drops the artwork from continue watching (it is ended). */
    suspend fun markEnded(artworkId: Long) = delete(artworkId)

    /**
     * Continue watching: each history row with its media and artwork title, newest first (the SQL
     * of Mapper case 28). Emits again after writes to any of the three tables.
     */
    fun observeHistory(): Flow<List<HistoryWithMedia>> =
        observeQuery(database, arrayOf("history", "medias", "artworks")) { connection ->
            val c = connection.prepare("\n        SELECT history.*, medias.*, artworks.title AS artworkTitle\n        FROM history\n        INNER JOIN medias ON history.mediaId = medias.id AND history.historyArtworkId = medias.artworkId\n        INNER JOIN artworks ON medias.artworkId = artworks.id\n        ORDER BY history.timestamp DESC\n    ")
            try {
                fun index(name: String) = CursorUtils.columnIndexOf(c, name)
                fun nullableText(name: String) = index(name).let { if (c.isNull(it)) null else c.getText(it) }
                fun nullableInt(name: String) = index(name).let { if (c.isNull(it)) null else c.getLong(it).toInt() }
                val rows = ArrayList<HistoryWithMedia>()
                while (c.step()) {
                    val history = HistoryEntity(c.getLong(index("historyArtworkId")), c.getLong(index("mediaId")), c.getLong(index("timestamp")))
                    val media = MediaEntity(
                        c.getLong(index("id")), c.getLong(index("artworkId")),
                        ArtworkConverter.toArtworkType(c.getText(index("type"))),
                        c.getText(index("title")), c.getText(index("releaseDateString")), c.getText(index("description")),
                        c.getDouble(index("voteAverage")).toFloat(), c.getLong(index("voteCount")).toInt(),
                        c.getLong(index("duration")).toInt(), c.getLong(index("currentTime")),
                        MediaRepository.parseWatchStatus(c.getText(index("status")))!!,
                        nullableInt("number"), nullableInt("season"), nullableText("imagePath"),
                        c.getText(index("name")), c.getLong(index("addedDateTime")), c.getText(index("path")),
                        c.getText(index("realPath")), ArtworkConverter.toMediaSource(c.getText(index("source"))),
                        nullableText("parentDocId")
                    )
                    rows.add(HistoryWithMedia(history, media, c.getText(index("artworkTitle"))))
                }
                rows
            } finally {
                c.close()
            }
        }
}
