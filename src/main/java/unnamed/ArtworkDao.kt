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
    suspend fun getPrivateIds(): List<Long> = readIds("SELECT id FROM artworks WHERE isPrivate = 1")

    /** Removes the artworks no media belongs to any more (the SQL of ArtworkQueries case 1). */
    suspend fun deleteOrphaned() {
        runQuery<Unit>({ connection: DatabaseConnection ->
            SqliteExecUtil.exec(connection, "\n        DELETE FROM artworks\n        WHERE id NOT IN (\n            SELECT DISTINCT artworkId FROM medias\n        )\n    ")
        }, database, false, true)
    }

    /** The artworks outside the private folder; emits again after every write to artworks. */
    fun observePublicArtworks(): Flow<List<Artwork>> = observeByPrivacy(0L)

    /** The artworks in the private folder (the private folder's list); emits again after every write to artworks. */
    fun observePrivateArtworks(): Flow<List<Artwork>> = observeByPrivacy(1L)

    private fun observeByPrivacy(isPrivate: Long): Flow<List<Artwork>> = observeQuery(database, arrayOf("artworks")) { connection ->
        val statement = connection.prepare("SELECT * FROM artworks WHERE isPrivate = ?")
        try {
            statement.bindLong(1, isPrivate)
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

    /** Every artwork; emits again after every write to artworks. */
    fun observeArtworks(): Flow<List<ArtworkEntity>> = observeQuery(database, arrayOf("artworks")) { connection ->
        readArtworks(connection.prepare("SELECT * FROM artworks"))
    }

    /** The artworks outside the private folder, and those inside it too when [includePrivate]. */
    suspend fun listArtworks(includePrivate: Boolean): List<ArtworkEntity> = runQuery<List<ArtworkEntity>>({ connection: DatabaseConnection ->
        val statement = connection.prepare("SELECT * FROM artworks WHERE isPrivate = 0 OR ?")
        statement.bindLong(1, if (includePrivate) 1L else 0L)
        readArtworks(statement)
    }, database, true, false)

    suspend fun getArtworks(ids: List<Long>): List<ArtworkEntity> = runQuery<List<ArtworkEntity>>({ connection: DatabaseConnection ->
        val sql = StringBuilder("SELECT * FROM artworks WHERE id IN (")
        appendPlaceholders(ids.size, sql)
        val statement = connection.prepare(sql.append(")").toString())
        ids.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
        readArtworks(statement)
    }, database, true, false)

    /** Every artwork, for the image paths it refers to. */
    suspend fun listImages(): List<Artwork> = runQuery<List<Artwork>>({ connection: DatabaseConnection ->
        val statement = connection.prepare("SELECT * FROM artworks")
        try {
            val artworks = ArrayList<Artwork>()
            while (true) artworks.add(readArtwork(statement) ?: break)
            artworks
        } finally {
            statement.close()
        }
    }, database, true, false)

    /** The ids of the private artworks (the same SQL as [getPrivateIds]). */
    suspend fun listArtworkIdsWithMovies(): List<Long> = getPrivateIds()

    /** The SQL of ArtworkQueries case 4: the ids of the artworks identified by hand. */
    suspend fun listArtworkIdsWithShows(): List<Long> = readIds("SELECT id FROM artworks WHERE manuallyIdentified = 1")

    /** Inserts new artworks and updates stored ones in place, so rows that refer to them stay. */
    suspend fun upsertAll(artworks: List<ArtworkEntity>) {
        runQuery<Unit>({ connection: DatabaseConnection ->
            val fresh = ArrayList<Artwork>()
            for (entity in artworks) {
                val artwork = entity.toArtwork()
                val update = connection.prepare("UPDATE artworks SET title = ?, description = ?, imagePath = ?, bannerPath = ?, type = ?, lastModification = ?, isPrivate = ?, nsfw = ?, genreIds = ?, logoPath = ?, manuallyIdentified = ?, customBackdropPath = ?, customPosterPath = ?, customLogoPath = ? WHERE id = ?")
                try {
                    val values = listOf(artwork.title, artwork.description, artwork.imagePath, artwork.bannerPath, artwork.type.name,
                        artwork.lastModification, if (artwork.isPrivate) 1L else 0L, if (artwork.nsfw) 1L else 0L,
                        artwork.genreIds.joinToString(","), artwork.logoPath, if (artwork.manuallyIdentified) 1L else 0L,
                        artwork.customBackdropPath, artwork.customPosterPath, artwork.customLogoPath, artwork.id)
                    values.forEachIndexed { i, value ->
                        when (value) {
                            null -> update.bindNull(i + 1)
                            is Long -> update.bindLong(i + 1, value)
                            else -> update.bindText(value.toString(), i + 1)
                        }
                    }
                    update.step()
                } finally {
                    update.close()
                }
                val changes = connection.prepare("SELECT changes()")
                try {
                    changes.step()
                    if (changes.getLong(0) == 0L) fresh.add(artwork)
                } finally {
                    changes.close()
                }
            }
            insertAdapter.insert(connection, fresh)
        }, database, false, true)
    }

    private fun readArtworks(statement: RowCursor): List<ArtworkEntity> = try {
        val artworks = ArrayList<ArtworkEntity>()
        while (true) {
            val artwork = readArtwork(statement) ?: break
            artworks.add(artwork.toEntity())
        }
        artworks
    } finally {
        statement.close()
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

    /** The ids that a query of one id column gives. */
    private suspend fun readIds(sql: String): List<Long> = runQuery<List<Long>>({ connection: DatabaseConnection ->
        val statement = connection.prepare(sql)
        try {
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        } finally {
            statement.close()
        }
    }, database, true, false)
}
