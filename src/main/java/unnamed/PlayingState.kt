package unnamed

import androidx.media3.session.MediaController

/** A connected player and what the controller knows of its playback, tracks and media. */
data class PlayingState(
    val player: MediaController,
    val playWhenReady: Boolean,
    val durationMs: Long,
    val playbackSpeed: Float,
    val subtitleDelayMs: Long,
    val subtitleTracks: List<SubtitleTrack>,
    val selectedAudio: SubtitleTrack?,
    val selectedSubtitle: SubtitleTrack?,
    val videoMeta: MediaDetails?,
) : PlayerState
