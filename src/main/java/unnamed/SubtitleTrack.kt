package unnamed

/**
 * A selectable audio or subtitle track of the player. [id] is "group:track:formatId" for a track of
 * the current media (see PlaybackController2.parseTrackOverride), null for a language-only choice.
 */
data class SubtitleTrack(
    val id: String?,
    val label: String,
    val languageTag: String?,
    val kind: SubtitleKind,
) {
    companion object {
        /** The entry that turns subtitles off. */
        @JvmField
        val OFF = SubtitleTrack(null, "", null, SubtitleKind.SUBTITLES)
    }
}
