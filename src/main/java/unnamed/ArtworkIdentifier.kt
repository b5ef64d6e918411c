/*
 * Reassigns media files from one artwork record to a user-chosen artwork, starting either from an
 * existing artwork id or from a single unidentified file. Both entry paths gather a list of
 * MediaItem values and hand them to reassignFiles. That method builds an IdentifyRequest, lets
 * every FileCollector in sources fill it in turn, checks the result and writes the changes through
 * the repository. identifyRequest wraps both paths in a Result, and filterMatchingFiles widens a
 * show's file set with matching unidentified files.
 */
package unnamed

import java.util.concurrent.CancellationException

class ArtworkIdentifier(
    val repository: ArtworkRepository,
    val sources: List<FileCollector>,
) {
    /**
     * Looks up the artwork, requires the chosen one to have the same type, collects its files and
     * returns the id the files end up under; error throws IllegalStateException when the artwork,
     * its files or the type match is missing.
     */
    suspend fun chooseArtwork(item: Long, chosen: Artwork): Long {
        val origin = repository.getArtwork(item)
            ?: error("No artwork $item")
        // You are not allowed to choose Unknown Artwork.
        if (origin.isUnknown() || chosen.isUnknown()) {
            Debug.fail("The Unknown Artwork cannot be identified manually")
        }
        // Choosing the same artwork is only logged; the reassignment still runs.
        if (origin.id == chosen.id) {
            LoggerHolder.log(LogLevel.INFO, "Artwork $item is already the chosen one")
        }
        if (origin.type != chosen.type) {
            error("Artwork $item is a ${origin.type}, not a ${chosen.type}")
        }
        // A single movie entry when there is one, otherwise all media of the artwork.
        val media = repository
            .findMovie(item)?.let(::listOf)
            ?: repository.getSortedMedia(item)
        // Declared var so that a show's list can be extended below.
        var files = media.map(MediaFile::meta)
        if (files.isEmpty()) {
            error("No file in artwork $item")
        }
        if (origin.type == ArtworkType.SHOW) {
            // Find all unrecognized files that match current show.
            files += filterMatchingFiles(files)
        }
        return reassignFiles(origin.id, origin.manuallyIdentified, files, chosen)
    }

    suspend fun reassignFiles(
        item: Long,
        pinned: Boolean,
        files: List<MediaItem>,
        chosen: Artwork,
    ): Long {
        // Title and year for the query come from the first file only; both callers pass a
        // non-empty list, otherwise first() throws NoSuchElementException.
        val origin = files.first().metadata()
        val query = MediaGroup(
            title = origin.title,
            year = origin.year,
            items = files,
        )
        val request = IdentifyRequest(query).apply {
            this.artwork = chosen
        }
        // Each collector sees the request as the previous one left it, so the order of sources
        // matters.
        sources.forEach {
            it.collect(request)
        }
        val provided = request.artwork
        if (provided == null || !request.isValid() || provided.isUnknown()) {
            error("No data for ${chosen.type} ${chosen.id}")
        }
        val sorted = request.files
        // At least one returned file must carry the provided id, otherwise nothing would end up
        // under the chosen artwork.
        if (sorted.isNullOrEmpty() || !sorted.any { it.artworkId == provided.id }) {
            error("No file of artwork $item in ${chosen.type} ${chosen.id}")
        }
        val sortedSeasons = request.seasons
            .map(Season::season)
            .toSet()
        val artworkId = provided.id
        // Unrecognized show files move to the new artwork only when their season appears in the
        // returned seasons; all other files keep their current artworkId.
        val result = sorted.map {
            if (it is ShowItem && it.isUnrecognized() &&
                sortedSeasons.contains(it.season)) {
                it.copy(artworkId = artworkId)
            } else {
                it
            }
        }
        // The manual flag stays set if the old artwork was pinned or the provided one already had
        // it.
        val keyword = provided.withManuallyIdentified(pinned || provided.manuallyIdentified)
        // Keeps the first item for each (id, artworkId) pair: two entries with id 5 and artworkId
        // 9 leave one.
        val distinct = HashSet<MediaKey>()
        val mediaFiles = result.filter {
            distinct.add(MediaKey(it.id, it.artworkId))
        }
        repository.applyArtworkChanges(
            item,
            mediaFiles,
            keyword,
            request.seasons,
            request.people,
        )
        return provided.id
    }

    suspend fun identifyMedia(file: MediaFile, artwork: Artwork): Long {
        if (!file.isUnrecognized() || artwork.isUnknown()) {
            Debug.fail("Only an Unrecognized file can be identified to a known Artwork")
        }
        val type = if (file.meta.isShow) ArtworkType.SHOW else ArtworkType.MOVIE
        if (type != artwork.type) {
            error("Media ${file.meta.name} is a $type, not a ${artwork.type}")
        }
        // Unidentified media are kept under artwork -616.
        val matches = repository.getSortedMedia(-616L)
        // Matching is by key against the stored unidentified list, so the stored copy, not the
        // caller's object, is reassigned.
        val target = matches.firstOrNull {
            it.meta.key == file.meta.key
        }
        val item = target?.meta ?: error("No unknown media ${file.meta.key}")
        val origin = item.metadata()
        // A movie, or a show file without a title, moves alone.
        val media = if (type == ArtworkType.MOVIE || origin.title.isBlank()) {
            listOf(item)
        } else {
            // Other unknown show files with the same title and year go along.
            val key = Pair(origin.title, origin.year)
            val items = matches.map(MediaFile::meta).filter {
                it.isShow && it.key != item.key &&
                    it.metadata().let { info -> Pair(info.title, info.year) } == key
            }
            listOf(item) + items
        }
        // Passes pinned as false, so only the provided artwork's own flag decides the manual mark.
        return reassignFiles(-616L, false, media, artwork)
    }

    suspend fun identifyRequest(request: IdentifyTarget, artwork: Artwork): Result<Long> {
        return try {
            val id = when (request) {
                is ArtworkIdRequest -> chooseArtwork(request.id, artwork)
                is MediaFileRequest -> identifyMedia(request.file, artwork)
            }
            Result.success(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Fail to identify ${request.key} as ${artwork.type} ${artwork.id}"
            LoggerHolder.log(LogLevel.ERROR, message)
            Result.failure(e)
        }
    }

    suspend fun filterMatchingFiles(files: List<MediaItem>): List<MediaItem> {
        val paths = files.map(MediaItem::key).toSet()
        // The files must share exactly one title/year pair: files all titled Foo from 2020 yield
        // that pair, while a mix of 2020 and 2021 returns an empty list.
        val key = files
            .map { it.metadata().let { info -> Pair(info.title, info.year) } }
            .distinct()
            .singleOrNull()
            ?: return emptyList()
        val matches = repository.getSortedMedia(-616L)
        return matches.map(MediaFile::meta).filter {
            // Files already in the input are skipped by key so they are not added twice.
            it.isShow && it.key !in paths &&
                it.metadata().let { info -> Pair(info.title, info.year) } == key
        }
    }
}
