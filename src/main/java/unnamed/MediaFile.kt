package unnamed

import java.util.UUID

/** The artwork that the files no TMDB entry was found for are kept under. */
const val UNKNOWN_ARTWORK_ID = -616L

/**
 * A video file of an artwork as the library keeps it (one medias row): a movie or an episode with
 * its TMDB data, its watch state and the file it plays. A file that TMDB did not recognise is kept
 * as an unrecognised episode under [UNKNOWN_ARTWORK_ID].
 */
sealed class MediaFile {
    abstract val id: Long
    abstract val artworkId: Long
    abstract val title: String
    /** The runtime in minutes; 0 or less while it is not known. */
    abstract val duration: Int
    abstract val status: WatchStatus
    abstract val meta: MediaItem
    abstract val recognized: Boolean

    val metadata: MediaItem get() = meta

    fun isUnrecognized(): Boolean = !recognized || artworkId == UNKNOWN_ARTWORK_ID
}

/** A movie: its id is the TMDB id of the movie, which is also the id of its artwork. */
data class MovieItem(
    override val id: Long,
    override val title: String,
    val releaseDate: String,
    val description: String,
    val voteAverage: Float,
    val voteCount: Int,
    override val duration: Int,
    val currentTime: Long,
    override val status: WatchStatus,
    override val meta: MediaItem,
    override val recognized: Boolean,
) : MediaFile() {
    override val artworkId: Long get() = id
}

/** An episode of the show [artworkId]. */
data class ShowItem(
    override val id: Long,
    val episodeNumber: Int,
    val seasonNumber: Int,
    val imagePath: String,
    override val artworkId: Long,
    override val title: String,
    val releaseDate: String,
    val description: String,
    override val duration: Int,
    val currentTime: Long,
    val voteAverage: Float,
    val voteCount: Int,
    override val meta: MediaItem,
    override val status: WatchStatus,
    override val recognized: Boolean,
) : MediaFile() {
    /**
     * A file TMDB has no entry for, under [UNKNOWN_ARTWORK_ID]: its id comes from the file's key,
     * its season and number from its name.
     */
    constructor(file: MediaItem, duration: Int) : this(
        UUID.nameUUIDFromBytes(file.key.toByteArray()).mostSignificantBits,
        file.metadata().episode ?: 0,
        file.metadata().season ?: 0,
        "",
        UNKNOWN_ARTWORK_ID,
        file.name,
        "",
        "",
        duration,
        0L,
        0f,
        0,
        file,
        WatchStatus.TO_WATCH,
        false,
    )

    val season: Int get() = seasonNumber
}

/** The medias row of a movie or an episode; a movie's id fills both id columns. */
fun MediaFile.toMediaEntity(): MediaEntity = when (this) {
    is MovieItem -> MediaEntity(
        id, id, ArtworkType.MOVIE, title, releaseDate, description, voteAverage, voteCount, duration,
        currentTime, status, null, null, null, meta.name, meta.addedDateTime, meta.uri, meta.path,
        meta.storageType, meta.documentId
    )
    is ShowItem -> MediaEntity(
        id, artworkId, ArtworkType.SHOW, title, releaseDate, description, voteAverage, voteCount, duration,
        currentTime, status, episodeNumber, seasonNumber, imagePath, meta.name, meta.addedDateTime, meta.uri,
        meta.path, meta.storageType, meta.documentId
    )
}

/** The movie or episode of a medias row. */
fun MediaEntity.toMediaItem(): MediaFile {
    val file = MediaItem(name, addedDateTime, path, realPath, source, parentDocId)
    return when (type) {
        ArtworkType.MOVIE -> MovieItem(
            artworkId, title, releaseDateString, description, voteAverage, voteCount, duration, currentTime,
            status, file, true
        )
        ArtworkType.SHOW -> ShowItem(
            id, number ?: 0, season ?: 0, imagePath.orEmpty(), artworkId, title, releaseDateString, description,
            duration, currentTime, voteAverage, voteCount, file, status, artworkId != UNKNOWN_ARTWORK_ID
        )
    }
}
