package unnamed

import androidx.room.withTransaction

class MediaRepository(val obj: RoomDatabaseBase) {
    @JvmField val converters = ArtworkConverter(5)
    val mediaDao = InsertStatementBinder(this, 3)
    val artworkDao = MediaUpdateAdapter(this)

    suspend fun saveCachedMedias(medias: ArrayList<MediaEntity>) {
        if (medias.isEmpty()) return

        // Rows are deduplicated on (id, artworkId) so the same pair is never written twice in one
        // call; the first occurrence wins.
        val distinctMedias = medias.distinctBy { MediaKey(it.id, it.artworkId) }

        //delete saved medias whose path now belongs to another id or artwork id
        val keys = getMedias(distinctMedias.map { it.path }).associateBy { it.path }
        // A path whose saved row has a different id or artworkId is deleted first, so the later
        // insert cannot collide with the old row on that path.
        val changedPaths = distinctMedias
            .filter {
                val saved = keys[it.path]
                saved != null && (saved.id != it.id || saved.artworkId != it.artworkId)
            }
            .map { it.path }
        // An empty IN () list is never built, because the delete only runs when at least one path
        // changed.
        if (changedPaths.isNotEmpty()) {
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
            val inv = hash.contains(MediaKey(it.id, it.artworkId))
            if (inv)
                updateMedias.add(it)
            else
                saveMedias.add(it)
        }

        // Updates run before inserts, and each write runs only when its list is non-empty.
        if (updateMedias.isNotEmpty())
            runQuery(WriteMediasQuery(this, updateMedias, 1), obj, false, true)

        //add new (remaining) medias
        if (saveMedias.isNotEmpty())
            runQuery(WriteMediasQuery(this, saveMedias, 0), obj, false, true)
    }

    suspend fun updateMedias(medias: ArrayList<MediaEntity>) {
        if (medias.isEmpty())
            return

        // Saved rows are matched by path, not by id, when carrying the watch state over.
        val saved = getMedias(medias.map { it.path }).associateBy { it.path }

        //keep the watch state of medias that are already saved
        val updated = medias.mapTo(ArrayList<MediaEntity>(medias.size)) { media ->
            val savedMedia = saved[media.path]
            if (savedMedia != null)
                // Only lastWatched and watchStatus are taken from the saved row; every other field
                // comes from the incoming media.
                media.copy(
                    currentTime = savedMedia.currentTime,
                    status = savedMedia.status
                )
            else
                media
        }

        saveMedias(updated)
    }

    /**
     * With an empty list this builds "IN ()", so callers pass at least one id.
     */
    suspend fun getSavedMedias(ids: List<Long>): List<MediaEntity> {
        val builder = StringBuilder()
        builder.append("SELECT * FROM medias WHERE artworkId IN (")
        appendPlaceholders(ids.size, builder)
        val sql = builder.append(")").toString()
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

    suspend fun saveMedias(m: ArrayList<MediaEntity>) {
        obj.withTransaction { saveCachedMedias(m) }
    }

    companion object {
        @JvmStatic
        fun parseWatchStatus(s: String): WatchStatus? {
            return when (s) {
                "IS_WATCHING" -> WatchStatus.IS_WATCHING
                "TO_WATCH" -> WatchStatus.TO_WATCH
                "WATCHED" -> WatchStatus.WATCHED
                else -> {
                    // An unknown value reports through Debug.fail and then maps to null instead of
                    // throwing.
                    Debug.fail("Can't convert value to enum, unknown value: $s")
                    return null
                }
            }
        }
    }
}
