package unnamed

/** What the head of a season (or show) screen shows: a description or the episode to go on with. */
interface OverviewInfo

/** The season's description, or the show's when the season has none; null when both are blank. */
data class DescriptionOverview(@JvmField val description: String?) : OverviewInfo

/** The episode to watch next (the one in progress, else the first still to watch). */
data class EpisodeOverview(@JvmField val episode: Episode) : OverviewInfo
