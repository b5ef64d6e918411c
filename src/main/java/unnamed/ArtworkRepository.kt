package unnamed

import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository for artwork and it data
 * Handles CRUD operations for movies, TV shows, and their episodes
 */
class ArtworkRepository(
    val database: FluxDatabase
) {
    val artworkDao = database.artworkDao()
    val mediaDao = database.mediaDao()
    val syncDao = database.seasonDao()

    // ========== Reactive Observation ==========

    /**
     * Observes all artwork changes
     * Returns a Flow that emits whenever artwork table changes
     */
    fun observeArtworks(): Flow<List<Artwork>> =
        artworkDao.observeArtworks().map { artworks -> artworks.map { it.toArtwork() } }

    /** The genres the sync stored (the catalog's genre filter); emits again after every write to genres. */
    fun observeGenres(): Flow<List<GenreEntity>> = database.genreDao().observeAll()

    // ========== Artwork Retrieval Operations ==========

    /**
     * Gets all artworks
     */
    suspend fun getMediaList(preferAnilist: Boolean): List<Artwork> =
        artworkDao.listArtworks(preferAnilist).map { it.toArtwork() }

    /**
     * Gets the artworks with the given IDs
     */
    suspend fun getMediaList(ids: List<Long>): List<Artwork> =
        artworkDao.getArtworks(ids).map { it.toArtwork() }

    /**
     * Gets a specific artwork
     */
    suspend fun getArtwork(id: Long): Artwork? =
        artworkDao.getArtwork(id)

    /**
     * Gets the movie of an artwork
     */
    suspend fun findMovie(artworkId: Long): MovieItem? =
        when (val media = mediaDao.getByArtworkId(artworkId).find {
            // Only the first media row of type MOVIE is used; if its mapped item isn't a Movie,
            // null is returned.
            it.type == ArtworkType.MOVIE
        }?.toMediaItem()) {
            is MovieItem -> media
            else -> null
        }

    /**
     * Gets all episodes for an artwork, sorted by season and episode number
     */
    suspend fun getSortedMedia(artworkId: Long): List<ShowItem> =
        mediaDao.getByArtworkId(artworkId)
            .mapNotNull { it.toMediaItem() as? ShowItem }
            .sortedWith(
                compareBy<ShowItem>(
                    { it.seasonNumber },
                    { it.episodeNumber }
                )
            )

    /**
     * Gets the media of all artworks that have shows
     */
    suspend fun loadShowMedia(): List<MediaFile> =
        mediaDao.getByArtworkIds(artworkDao.listArtworkIdsWithShows()).map {
            it.toMediaItem()
        }

    /**
     * Gets all media for comparison
     */
    suspend fun loadAllMedia(): List<MediaFile> =
        mediaDao.getAll().map { it.toMediaItem() }

    /**
     * Gets the stored episode matching the given episode
     */
    suspend fun loadMedia(episode: ShowItem): ShowItem? =
        when (val media = mediaDao.findEpisode(
            episode.artworkId,
            episode.seasonNumber,
            episode.episodeNumber
        )?.toMediaItem()) {
            is ShowItem -> media
            else -> null
        }

    // ========== Sync History Operations ==========

    /**
     * Gets sync history
     */
    suspend fun getSyncRecords(): List<Season> =
        syncDao.getAll().map {
            Season(it.id, it.artworkId, it.title, it.description, it.imagePath, it.season)
        }

    // ========== Artwork List Operations ==========

    /**
     * Collects the image references still used by artworks, media and sync records,
     * together with the stored image files of the artworks
     */
    suspend fun collectImageReferences(): Pair<Set<String>, List<String>> {
        val images = artworkDao.listImages()
        val mediaImages = mediaDao.listImagePaths()
        val syncImages = syncDao.listImagePaths()

        // A set, so a path shared by several artworks, media or sync rows appears once; blank
        // paths are dropped since they reference nothing.
        val references = buildSet {
            addAll(images.filterNot { it.imagePath.isBlank() }.map { it.imagePath })
            addAll(images.filterNot { it.bannerPath.isBlank() }.map { it.bannerPath })
            addAll(images.mapNotNull { image -> image.logoPath?.takeUnless { it.isBlank() } })
            addAll(images.mapNotNull { image -> image.customBackdropPath?.takeUnless { it.isBlank() } })
            addAll(mediaImages.filterNot { it.isBlank() })
            addAll(syncImages.filterNot { it.isBlank() })
        }
        // Only poster and backdrop files are listed; artworks without them contribute nothing.
        val files = images.flatMap { listOfNotNull(it.customPosterPath, it.customLogoPath) }
        return Pair(references, files)
    }

    /**
     * Saves artworks, combining them with stored media flags and image paths
     */
    suspend fun mergeArtworks(
        artworks: List<Artwork>,
        refreshTimestamp: Boolean
    ) {
        // These id lists are read before the upsert, so they reflect media stored ahead of this
        // call.
        val mediaIdsWithMovies = artworkDao.listArtworkIdsWithMovies().toSet()
        val mediaIdsWithShows = artworkDao.listArtworkIdsWithShows().toSet()
        // Stored rows are loaded only so that null image paths in the incoming artworks keep their
        // stored values instead of being cleared.
        val existing = artworkDao.getArtworks(artworks.map { it.id }).associateBy { it.id }

        val entities = artworks.map { artwork ->
            ArtworkEntity(
                artwork.id,
                artwork.title,
                artwork.description,
                artwork.imagePath,
                artwork.bannerPath,
                artwork.type,
                if (refreshTimestamp) Clock.SYSTEM.now().value.toEpochMilliseconds() else artwork.lastModification,
                artwork.isPrivate || mediaIdsWithMovies.contains(artwork.id),
                artwork.nsfw,
                artwork.genreIds,
                artwork.logoPath,
                artwork.manuallyIdentified || mediaIdsWithShows.contains(artwork.id),
                artwork.customBackdropPath ?: existing[artwork.id]?.customBackdropPath,
                artwork.customPosterPath ?: existing[artwork.id]?.customPosterPath,
                artwork.customLogoPath ?: existing[artwork.id]?.customLogoPath
            )
        }
        artworkDao.upsertAll(entities)
    }

    // ========== Artwork Mutation Operations ==========

    /**
     * Deletes all stored media whose key is not in the given list
     */
    suspend fun deleteMediaNotIn(remoteMedia: ArrayList<MediaItem>) {
        val keys = remoteMedia.mapTo(HashSet()) { it.key }
        // Stale items are matched on metadata.key; with an empty remote list every stored item is
        // deleted.
        val staleMedia = loadAllMedia().filterNotTo(ArrayList()) { keys.contains(it.metadata.key) }
        deleteMediaItems(staleMedia)
    }

    /**
     * Saves multiple media items
     */
    suspend fun saveMedia(items: List<MediaFile>) {
        mediaDao.insertAll(items.map { it.toMediaEntity() })
    }

    /**
     * Deletes the media with the given key
     */
    suspend fun deleteMedia(reference: MediaItem) {
        mediaDao.deleteByKey(reference.key)
        // After removing media, sync records and then artworks left without media are cleared in
        // the same order as the batch delete.
        syncDao.deleteOrphaned()
        artworkDao.deleteOrphaned()
    }

    /**
     * Deletes multiple media items: movies by their artwork, episodes by their ID
     */
    suspend fun deleteMediaItems(items: ArrayList<MediaFile>) {
        // Movies are removed through their artwork id, so every media row of that artwork goes,
        // not just the movie row.
        mediaDao.deleteByArtworkIds(items.filterIsInstance<MovieItem>().map { it.artworkId })
        mediaDao.deleteEpisodesByIds(items.filterIsInstance<ShowItem>().map { it.id })
        // Orphan cleanup goes sync records first, then artworks, after the media rows are gone.
        syncDao.deleteOrphaned()
        artworkDao.deleteOrphaned()
    }

    /**
     * Deletes media items inside a single transaction
     */
    suspend fun runArtworkBatch(items: List<MediaFile>) {
        // An empty list skips opening a transaction at all.
        if (items.isNotEmpty()) {
            // Both deletes and both orphan cleanups commit or roll back together here.
            database.withTransaction {
                deleteMediaItems(ArrayList(items))
            }
        }
    }

    /**
     * Saves sync history records
     */
    suspend fun pushSyncRecords(records: List<Season>) {
        syncDao.insertAll(records.map {
            SeasonEntity(it.id, it.artworkId, it.title, it.description, it.imagePath, it.season)
        })
    }

    /**
     * Inserts or updates multiple media items
     */
    suspend fun upsertMedia(items: List<MediaFile>) {
        mediaDao.upsertAll(items.map { it.toMediaEntity() })
    }

    /**
     * Moves [medias] from the artwork [oldId] to [artwork] in one transaction, with its seasons and
     * people, carrying the artwork's watch history over
     */
    suspend fun applyArtworkChanges(oldId: Long, medias: List<MediaFile>, artwork: Artwork, seasons: List<Season>, people: List<Person>) {
        database.withTransaction { ChapterSyncJob(this, oldId, ArrayList(medias), artwork, ArrayList(seasons), people).invoke(Unit) }
    }

    /**
     * Applies changes to an artwork together with its sync records, media and links
     */
    suspend fun applyArtworkChanges(
        artwork: Artwork,
        syncRecords: ArrayList<Season>,
        mediaItems: ArrayList<MediaFile>,
        links: List<Person>
    ) {
        val storedMedia = mediaDao.getByKeys(mediaItems.map { it.metadata.key })
            .associateBy { it.key }
        val mediaEntities = mediaItems.map { it.toMediaEntity() }
        // Checks if the info of media in database has changed
        val shouldRunCleanup = mediaEntities.any { media ->
            val stored = storedMedia[media.key] ?: return@any false
            // Cleanup runs only when a stored row with the same key now has a different id or
            // artwork; keys not yet stored never trigger it.
            !(stored.id == media.id && stored.artworkId == media.artworkId)
        }

        // Merge runs with refreshTimestamp true, so the saved artwork always gets the current
        // clock time rather than its own updatedAt.
        mergeArtworks(listOf(artwork), true)
        pushSyncRecords(syncRecords)
        upsertMedia(mediaItems)

        if (shouldRunCleanup) {
            syncDao.deleteOrphaned()
            artworkDao.deleteOrphaned()
        }

        // An empty list leaves the stored links untouched, so stored links can't be cleared
        // through this path.
        if (links.isEmpty()) {
            return
        }

        // Links are replaced wholesale: the artwork's existing rows are deleted before the new
        // list is inserted, so positions come only from the given links.
        database.personDao().let { linkDao ->
            linkDao.deleteByArtworkId(artwork.id)
            linkDao.insertAll(links.map { link ->
                PersonEntity(
                    link.id,
                    link.personOrder,
                    link.artworkId,
                    link.type,
                    link.creditId,
                    link.name,
                    link.originalName,
                    link.profilePath,
                    link.role
                )
            })
        }
    }

}
