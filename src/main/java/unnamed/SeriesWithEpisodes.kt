package unnamed

/** An artwork with its episodes and its seasons (a show) or its [movie], and its [genres]' names, as Storage loads it. */
data class SeriesWithEpisodes(
    @JvmField val show: Artwork,
    @JvmField val episodes: List<Episode>,
    @JvmField val seasons: List<Season>,
    @JvmField val movie: Movie? = null,
    @JvmField val genres: List<String> = emptyList(),
) {
    /** The season [number], or null when it is not stored. */
    fun findSeason(number: Int): Season? = seasons.firstOrNull { it.season == number }
}
