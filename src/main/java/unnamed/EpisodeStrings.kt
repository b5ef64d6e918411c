package unnamed

/** Episode labels: season and episode numbers ("string:season_and_episode"). */
object EpisodeStrings {
    val episodeSubtitle by lazy { StringResourceIndex(3).invoke() as LocalizedStringResource }
}
