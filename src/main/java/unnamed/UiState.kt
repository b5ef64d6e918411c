package unnamed

/**
 * What the player screen shows over the video: the [selected] overlay (skip button or up-next card),
 * the [chapter] at the position, the accumulated [seek] and whether playback is [buffering] at a
 * temporary fast-forward speed.
 */
data class UiState(val selected: Overlay?, val chapter: Segment?, val seek: SeekState?, val buffering: Boolean)
