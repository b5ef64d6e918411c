package unnamed

/**
 * A selectable audio or subtitle track of the player. [id] is "group:track:formatId" for a track of
 * the current media (see PlaybackController2.parseTrackOverride), null for a language-only choice.
 */
data class Track(
    val id: String?,
    val label: String,
    val languageTag: String?,
    val kind: TrackType,
) {
    companion object {
        /** The entry that turns subtitles off. */
        @JvmField
        val OFF = Track(null, "", null, TrackType.SUBTITLES)
    }
}
