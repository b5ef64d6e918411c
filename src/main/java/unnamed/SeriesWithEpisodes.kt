package unnamed

/** An artwork (a show) with its episodes and its seasons, as Storage loads it. */
data class SeriesWithEpisodes(
    @JvmField val show: Artwork,
    @JvmField val episodes: List<Episode>,
    @JvmField val seasons: List<Season>,
) {
    /** The season [number], or null when it is not stored. */
    fun findSeason(number: Int): Season? = seasons.firstOrNull { it.season == number }
}
