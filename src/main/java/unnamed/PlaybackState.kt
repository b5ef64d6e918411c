package unnamed

/**
 * The player screen's control state: [isPlaying] is whether the controls are shown (back toggles it
 * first), [locked] whether the controls are locked, [update] the last control update shown over the
 * video (null when none).
 */
data class PlaybackState(val isPlaying: Boolean, val locked: Boolean, val update: Any?)
