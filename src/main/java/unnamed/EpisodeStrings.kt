package unnamed

import com.elvomex.flux.R

/** Episode labels: season and episode numbers ("string:season_and_episode"). */
object EpisodeStrings {
    val episodeSubtitle = R.string.season_and_episode
}
