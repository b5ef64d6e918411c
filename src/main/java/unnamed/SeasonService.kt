package unnamed

/** Loads the episode ids of the season being synced. */
interface SeasonService {
    suspend fun loadSeason(): List<Long>
}

/** Whether [season] holds the episode id [id]. */
fun containsId(season: List<Long>, id: Long): Boolean = id in season
