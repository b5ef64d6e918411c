package unnamed

/**
 * The player's language settings as the playback controller reads them when it loads an item:
 * the preferred audio and subtitle languages (BCP 47 tags) and whether subtitles are shown.
 */
interface EventBus {
    fun preferredAudioLanguage(): String
    fun preferredSubtitleLanguage(): String
    fun subtitlesEnabled(): Boolean
}
