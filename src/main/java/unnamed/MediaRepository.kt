/*
 * Stores and reads rows of the medias table through runQuery, and turns them into episodes, movies
 * or artwork lookups. The main write path is saveMedias, which runs saveCachedMedias inside one
 * transaction. That method drops stored rows whose path now has another id pair, updates rows
 * whose id and artworkId already exist, and inserts the rest. updateMedias and upsertAll first
 * copy the stored currentTime and status onto incoming rows by path, so rewriting known files
 * keeps their watch progress. Reads pass true, false to runQuery and writes pass false, true;
 * lookups that need artwork data cast obj to FluxDatabase.
 */
package unnamed

import com.elvomex.flux.core.database.data.FluxDatabase

class MediaRepository(val obj: RoomDatabaseBase) {
    @JvmField val converters = ArtworkConverter(5)
    val mediaDao = InsertStatementBinder(this, 3)
    val artworkDao = MediaUpdateAdapter(this)

    /**
     * Runs without a transaction of its own when called directly; saveMedias wraps it in one. The
     * delete must run before the saved-key lookup, so that deleted rows are not counted as rows to
     * update.
     */
    suspend fun saveCachedMedias(medias: ArrayList<MediaEntity>) {
        if (medias.isEmpty()) return

        // Keeps the first entry for each id and artworkId pair, so later duplicates are dropped
        // even when their path differs.
        val distinctMedias = medias.distinctBy { MediaKey(it.id, it.artworkId) }

        //delete saved medias whose path now belongs to another id or artwork id
        val keys = getMedias(distinctMedias.map { it.path }).associateBy { it.path }
        val changedPaths = distinctMedias
            .filter {
                val saved = keys[it.path]
                // Example: an incoming path a with id 1 and artworkId 10, against a stored path a
                // with id 2 and artworkId 10, marks path a as changed and its stored row is
                // deleted. A path with no stored row is never deleted here.
                saved != null && (saved.id != it.id || saved.artworkId != it.artworkId)
            }
            .map { it.path }
        if (changedPaths.isNotEmpty()) {
            // One placeholder is appended per changed path, and DeleteMediasQuery receives the
            // paths in the same order for binding.
            val builder = StringBuilder()
            builder.append("DELETE FROM medias WHERE path IN (")
            appendPlaceholders(changedPaths.size, builder)
            val sql = builder.append(")").toString()
            runQuery(DeleteMediasQuery(sql, changedPaths, 1), obj, false, true)
        }

        //update media that has same id and artwork id
        val hash = getSavedMedias(distinctMedias.map { it.artworkId }.distinct())
            .mapTo(HashSet<MediaKey>()) { MediaKey(it.id, it.artworkId) }

        val updateMedias = arrayListOf<MediaEntity>()
        val saveMedias = arrayListOf<MediaEntity>()
        distinctMedias.forEach {
            // A pair that already has a stored row under its artworkId goes to updateMedias, and
            // any other pair goes to saveMedias. Each distinct media is therefore written exactly
            // once.
            val inv = hash.contains(MediaKey(it.id, it.artworkId))
            if (inv)
                updateMedias.add(it)
            else
                saveMedias.add(it)
        }

        if (updateMedias.isNotEmpty())
            // The same ListInsertFunction serves both lists; the two calls differ only in the last
            // argument.
            runQuery<Any?>(ListInsertFunction(this, updateMedias, 1), obj, false, true)

        //add new (remaining) medias
        if (saveMedias.isNotEmpty())
            runQuery<Any?>(ListInsertFunction(this, saveMedias, 0), obj, false, true)
    }

    suspend fun updateMedias(medias: ArrayList<MediaEntity>) {
        if (medias.isEmpty())
            return

        // Stored rows are matched by path, not by id, so a file that moved to another id still
        // keeps its watch state.
        val saved = getMedias(medias.map { it.path }).associateBy { it.path }

        //keep the watch state of medias that are already saved
        val updated = medias.mapTo(ArrayList<MediaEntity>(medias.size)) { media ->
            val savedMedia = saved[media.path]
            // Only currentTime and status come from the stored row; every other field comes from
            // the incoming media.
            if (savedMedia != null)
                media.copy(
                    currentTime = savedMedia.currentTime,
                    status = savedMedia.status
                )
            else
                media
        }

        // Goes through saveMedias, so the writes share one transaction.
        saveMedias(updated)
    }

    suspend fun getSavedMedias(ids: List<Long>): List<MediaEntity> {
        val builder = StringBuilder()
        builder.append("SELECT * FROM medias WHERE artworkId IN (")
        appendPlaceholders(ids.size, builder)
        val sql = builder.append(")").toString()
        // A list of n ids produces n placeholders, which are filled from ids in list order.
        return runQuery(MediaRowQuery(sql, ids, this, 1), obj, true, false)
    }

    suspend fun getMedias(paths: List<String>): List<MediaEntity> {
        val builder = StringBuilder()
        builder.append("SELECT * FROM medias WHERE path IN (")
        appendPlaceholders(paths.size, builder)
        val sql = builder.append(")").toString()
        return runQuery(MediaRowQuery(sql, paths, this, 0), obj, true, false)
    }

    suspend fun getMedia(id: Long): MediaEntity? = runQuery(IdQuery(id, this, 6), obj, true, false)

    /**
     * withTransaction makes the deletes, updates and inserts of saveCachedMedias commit or fail
     * together.
     */
    suspend fun saveMedias(m: ArrayList<MediaEntity>) {
        obj.withTransaction { saveCachedMedias(m) }
    }

    /** The episodes of the show [showId] (its medias rows). */
    suspend fun getMediaList(showId: Long): List<Episode> {
        // obj must be a FluxDatabase, or the cast throws. A missing artwork gives an empty show
        // title rather than null.
        val showTitle = (obj as FluxDatabase).artworkDao().getArtwork(showId)?.title.orEmpty()
        // Only rows typed SHOW become episodes, so a movie stored under the same artworkId is left
        // out.
        return getSavedMedias(listOf(showId)).filter { it.type == ArtworkType.SHOW }.map { it.toEpisode(showTitle) }
    }

    /** The movie of the artwork [artworkId], or null. */
    suspend fun getMovie(artworkId: Long): Movie? =
        getSavedMedias(listOf(artworkId)).firstOrNull { it.type == ArtworkType.MOVIE }
            ?.let { Movie(it.id, it.artworkId, it.title, it.duration, it.currentTime, it.status, it.imagePath, MediaItem(it.name, it.addedDateTime, it.path, it.realPath, it.source, it.parentDocId)) }

    /** The episode after [episode] in its show (MediaEpisodeQuery), or null. */
    suspend fun getNextEpisodeToWatch(episode: Episode): Episode? =
        runQuery<MediaEntity?>(MediaEpisodeQuery(episode.showId, episode.seasonNumber, episode.episodeNumber, this), obj, true, false)
            ?.toEpisode(episode.showTitle)

    /** Stores the watch status and progress of [items]. */
    suspend fun saveMedia(items: List<WatchItem>) {
        runQuery<Unit>({ connection: DatabaseConnection ->
            items.forEach { item ->
                val statement = connection.prepare("UPDATE medias SET status = ?, currentTime = ? WHERE id = ? AND artworkId = ?")
                // Each item gets its own prepared statement, which is closed in finally even when
                // a bind or step throws.
                try {
                    statement.bindText(item.status.name, 1)
                    statement.bindLong(2, item.progress)
                    statement.bindLong(3, item.id)
                    // An item that is neither a Movie nor an Episode fails the cast to Episode.
                    statement.bindLong(4, if (item is Movie) item.artworkId else (item as Episode).showId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }, obj, false, true)
    }

    /** Marks the media [id] as watched or to watch, from the start. */
    suspend fun markStatus(id: Long, watched: Boolean) {
        runQuery<Unit>({ connection: DatabaseConnection ->
            val statement = connection.prepare("UPDATE medias SET status = ?, currentTime = 0 WHERE id = ?")
            try {
                statement.bindText((if (watched) WatchStatus.WATCHED else WatchStatus.TO_WATCH).name, 1)
                statement.bindLong(2, id)
                statement.step()
            } finally {
                statement.close()
            }
        }, obj, false, true)
    }

    /** The artwork of the media [id], or null. */
    suspend fun find(id: Long): Artwork? = getMedia(id)?.let { (obj as FluxDatabase).artworkDao().getArtwork(it.artworkId) }

    /** Drops the artworks left without medias. */
    suspend fun updateArtworkRows() = (obj as FluxDatabase).artworkDao().deleteOrphaned()

    /** The ids of the private artworks. */
    suspend fun fetchArtworkRows(): List<Long> = (obj as FluxDatabase).artworkDao().getPrivateIds()

    /** The medias rows of the artwork [artworkId]. */
    suspend fun getByArtworkId(artworkId: Long): List<MediaEntity> = getSavedMedias(listOf(artworkId))

    suspend fun getByArtworkIds(ids: List<Long>): List<MediaEntity> = getSavedMedias(ids)

    /**
     * No values are bound, and the empty list matches the statement having no placeholders.
     */
    suspend fun getAll(): List<MediaEntity> = runQuery(MediaRowQuery("SELECT * FROM medias", emptyList<Long>(), this, 1), obj, true, false)

    /** The rows of the files [keys] (their paths). */
    suspend fun getByKeys(keys: List<String>): List<MediaEntity> = getMedias(keys)

    /** The episode [number] of season [season] of the show [artworkId], or null. */
    suspend fun findEpisode(artworkId: Long, season: Int, number: Int): MediaEntity? =
        runQuery<List<MediaEntity>>(MediaRowQuery("SELECT * FROM medias WHERE artworkId = ? AND season = ? AND number = ?", listOf(artworkId, season, number), this, 1), obj, true, false).firstOrNull()

    /** The image paths the medias refer to. */
    suspend fun listImagePaths(): List<String> = runQuery<List<String>>({ connection: DatabaseConnection ->
        val statement = connection.prepare("SELECT imagePath FROM medias WHERE imagePath IS NOT NULL")
        try {
            val paths = ArrayList<String>()
            // step returns false once rows run out. Column 0 is imagePath, which the WHERE clause
            // keeps non-null.
            while (statement.step()) paths.add(statement.getText(0))
            paths
        } finally {
            statement.close()
        }
    }, obj, true, false)

    suspend fun insertAll(medias: List<MediaEntity>) {
        // Plain inserts with no check against stored rows, unlike upsertAll, which keeps the watch
        // state of known paths.
        if (medias.isNotEmpty()) runQuery<Any?>(ListInsertFunction(this, medias, 0), obj, false, true)
    }

    /** Inserts new rows and updates stored ones, keeping the watch state of the stored files. */
    suspend fun upsertAll(medias: List<MediaEntity>) = updateMedias(ArrayList(medias))

    /** Deletes the row of the file [key] (its path). */
    suspend fun deleteByKey(key: String) {
        runQuery(DeleteMediasQuery("DELETE FROM medias WHERE path = ?", listOf(key), 1), obj, false, true)
    }

    suspend fun deleteByArtworkIds(ids: List<Long>) = deleteIn("DELETE FROM medias WHERE artworkId IN (", ids)

    /**
     * Only rows typed SHOW are removed, so a movie sharing one of these ids stays.
     */
    suspend fun deleteEpisodesByIds(ids: List<Long>) = deleteIn("DELETE FROM medias WHERE type = 'SHOW' AND id IN (", ids)

    private suspend fun deleteIn(sqlStart: String, ids: List<Long>) {
        // An empty list runs no statement at all.
        if (ids.isEmpty()) return
        val builder = StringBuilder(sqlStart)
        appendPlaceholders(ids.size, builder)
        val sql = builder.append(")").toString()
        runQuery<Unit>({ connection: DatabaseConnection ->
            val statement = connection.prepare(sql)
            try {
                // Parameter indexes start at 1, so the id at list index i binds to placeholder i +
                // 1.
                ids.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }, obj, false, true)
    }

    /**
     * A null season or number becomes 0, and the watched flag is true only when status is WATCHED.
     */
    private fun MediaEntity.toEpisode(showTitle: String) = Episode(
        id, artworkId, showTitle, title, season ?: 0, number ?: 0, duration, currentTime, status, status == WatchStatus.WATCHED,
        MediaItem(name, addedDateTime, path, realPath, source, parentDocId), imagePath
    )

    companion object {
        /** The medias of [items] whose path is stored nowhere yet, each path once (ResultContinuation is its frame). */
        @JvmStatic
        suspend fun removeDuplicates(repository: MediaRepository, items: List<MediaEntity>): ArrayList<MediaEntity> {
            // Paths are compared exactly.
            val stored = repository.getMedias(items.map { it.path }).mapTo(HashSet()) { it.path }
            // The first item per path is kept, and any path already stored is dropped. Example:
            // items a, a, b with a already stored return only b.
            return items.distinctBy { it.path }.filterTo(ArrayList()) { it.path !in stored }
        }

        @JvmStatic
        fun parseWatchStatus(s: String): WatchStatus? {
            // Matching is exact and case-sensitive. Any other string is passed to Debug.fail and
            // the method returns null.
            return when (s) {
                "IS_WATCHING" -> WatchStatus.IS_WATCHING
                "TO_WATCH" -> WatchStatus.TO_WATCH
                "WATCHED" -> WatchStatus.WATCHED
                else -> {
                    Debug.fail("Can't convert value to enum, unknown value: $s")
                    return null
                }
            }
        }
    }
}
