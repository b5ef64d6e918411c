package unnamed

/** Fetches the TMDB images of one artwork for the image gallery. */
class Scheduler(private val api: PagingSource) {
    /** Every image of the movie or show [id]; a failed request throws. */
    suspend fun fetch(id: Long, type: ArtworkType): List<ItemData> = AnimationFactory.allNames(
        when (type) {
            ArtworkType.MOVIE -> api.getMovieImages(id).getOrThrow()
            ArtworkType.SHOW -> api.getTvImages(id).getOrThrow()
        }
    )
}
