package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * What the player plays: the show (or movie) as Storage loads it with the chosen medias row id, the settings, the
 * player's state and the episode's skip segments.
 */
data class PlayerMedia(
    val selection: Pair<ScreenState, Long>,
    val preferences: Preferences,
    val state: PlayerState,
    val segments: List<Segment>,
) {
    /** The episode (or the movie) being played, null while the artwork is loading or lacks it. */
    val episode: WatchItem? get() = ((selection.first as? LoadSuccess)?.data as? SeriesWithEpisodes)?.let { loaded ->
        loaded.episodes.firstOrNull { it.id == selection.second } ?: loaded.movie?.takeIf { it.id == selection.second }
    }

    /** The duration the player reports, 0 until it is known. */
    val durationMs: Long get() = (state as? PlayingState)?.durationMs ?: 0L
}

/** The episode after the one playing, which the up-next card offers. */
typealias NextEpisode = Episode
