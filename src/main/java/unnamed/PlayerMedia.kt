package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * What the player plays: the show as Storage loads it with the chosen episode id, the settings, the
 * player's state and the episode's skip segments.
 */
data class PlayerMedia(
    val selection: Pair<ScreenState, Long>,
    val preferences: Preferences,
    val state: PlayerState,
    val segments: List<Segment>,
) {
    /** The episode being played, null while the show is loading or lacks it. */
    val episode: Episode? get() = ((selection.first as? ErrorValue)?.data as? SeriesWithEpisodes)?.episodes?.firstOrNull { it.id == selection.second }

    /** The duration the player reports, 0 until it is known. */
    val durationMs: Long get() = (state as? PlayingState)?.durationMs ?: 0L
}

/** The episode after the one playing, which the up-next card offers. */
typealias NextEpisode = Episode
