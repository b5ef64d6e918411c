package unnamed

/** Finds the marked parts (opening, ending) of a media. */
interface NextEpisodeExtractor {
    suspend fun extract(media: WatchItem): List<MediaSegment>
}
