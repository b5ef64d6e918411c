package unnamed

import androidx.media3.session.MediaController

/** A connected player and what the controller knows of its playback, tracks and media. */
data class PlayingState(
    @JvmField val player: MediaController,
    @JvmField val playWhenReady: Boolean,
    @JvmField val durationMs: Long,
    @JvmField val playbackSpeed: Float,
    @JvmField val subtitleDelayMs: Long,
    @JvmField val subtitleTracks: List<Track>,
    @JvmField val selectedAudio: Track?,
    @JvmField val selectedSubtitle: Track?,
    @JvmField val videoMeta: MediaDetails?,
) : PlayerState
