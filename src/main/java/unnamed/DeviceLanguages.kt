package unnamed

import java.util.Locale

/**
 * The player's languages (SingletonProvider kind 1, bound as EventBus): audio and subtitles in the
 * device's language, subtitles on. It keeps no state, so the settings it is built beside are not
 * passed to it.
 */
class DeviceLanguages : EventBus {
    override fun preferredAudioLanguage(): String = Locale.getDefault().toLanguageTag()
    override fun preferredSubtitleLanguage(): String = Locale.getDefault().toLanguageTag()
    override fun subtitlesEnabled(): Boolean = true
}
