package unnamed

/** Loads the ids of the library's episodes (the medias rows of shows): the player's next episode must be one of them. */
class SeasonService(private val medias: MediaRepository) {
    suspend fun loadSeason(): List<Long> = medias.getAll().filter { it.type == ArtworkType.SHOW }.map { it.id }
}

/** Whether [season] holds the episode id [id]. */
fun containsId(season: List<Long>, id: Long): Boolean = id in season
