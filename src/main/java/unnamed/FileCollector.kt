package unnamed

/**
 * One step of identifying a group of files on TMDB (ArtworkResolver, DurationReader, SeasonLoader):
 * each works on the request in list order, the library sync's identify stage and ArtworkIdentifier
 * running the same kind of list.
 */
interface FileCollector {
    suspend fun collect(request: IdentifyRequest): Any?

    /** The amount of work the step adds to the sync's progress for [group]. */
    fun size(group: MediaGroup): Int
}
