package unnamed

import kotlinx.coroutines.flow.Flow

/** The artworks table: the movies and shows of the library. */
class ArtworkDao(@JvmField val database: RoomDatabaseBase) {
    @JvmField val converter = ArtworkConverter(0)
    private val insertAdapter = InsertStatementBinder(this, 0)

    /** Replaces stored artworks with the same id. */
    suspend fun insertAll(artworks: List<Artwork>) {
        runQuery<Unit>({ connection: DatabaseConnection -> insertAdapter.insert(connection, artworks) }, database, false, true)
    }

    suspend fun getArtwork(id: Long): Artwork? = runQuery(ArtworkLoader(id, this, 0), database, true, false)

    suspend fun setPrivate(id: Long, isPrivate: Boolean) {
        runQuery<Unit>(ArtworkPrivacyUpdater(id, isPrivate), database, false, true)
    }

    /** The SQL of ArtworkQueries case 5. */
    suspend fun getPrivateIds(): List<Long> = runQuery<List<Long>>({ connection: DatabaseConnection ->
        val statement = connection.prepare("SELECT id FROM artworks WHERE isPrivate = 1")
        try {
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        } finally {
            statement.close()
        }
    }, database, true, false)

    /** Removes the artworks no media belongs to any more (the SQL of ArtworkQueries case 1). */
    suspend fun deleteOrphaned() {
        runQuery<Unit>({ connection: DatabaseConnection ->
            SqliteExecUtil.exec(connection, "\n        DELETE FROM artworks\n        WHERE id NOT IN (\n            SELECT DISTINCT artworkId FROM medias\n        )\n    ")
        }, database, false, true)
    }

    /** The artworks outside the private folder; emits again after every write to artworks. */
    fun observePublicArtworks(): Flow<List<Artwork>> = observeQuery(database, arrayOf("artworks")) { connection ->
        val statement = connection.prepare("SELECT * FROM artworks WHERE isPrivate = ?")
        try {
            statement.bindLong(1, 0L)
            val artworks = ArrayList<Artwork>()
            while (true) {
                val artwork = readArtwork(statement) ?: break
                artworks.add(artwork)
            }
            artworks
        } finally {
            statement.close()
        }
    }

    /** Steps to the next row and reads it, as ArtworkLoader does; null after the last row. */
    private fun readArtwork(statement: RowCursor): Artwork? {
        if (!statement.step()) return null
        fun index(name: String) = CursorUtils.getColumnIndex(statement, name)
        fun text(name: String) = index(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        return Artwork(
            statement.getLong(index("id")),
            statement.getText(index("title")),
            statement.getText(index("description")),
            statement.getText(index("imagePath")),
            statement.getText(index("bannerPath")),
            ArtworkConverter.toArtworkType(statement.getText(index("type"))),
            index("lastModification").let { if (statement.isNull(it)) null else statement.getLong(it) },
            statement.getLong(index("isPrivate")) != 0L,
            statement.getLong(index("nsfw")) != 0L,
            ArtworkConverter.toGenreIds(statement.getText(index("genreIds"))),
            text("logoPath"),
            statement.getLong(index("manuallyIdentified")) != 0L,
            text("customBackdropPath"),
            text("customPosterPath"),
            text("customLogoPath")
        )
    }
}
