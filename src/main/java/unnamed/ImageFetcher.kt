package unnamed

import android.content.Context

/** The player's background-playback setting (BindingFactory kind 27): whether it goes on in picture-in-picture. */
class ImageFetcher(val context: Context, private val audioService: AudioService) {
    suspend fun isBackgroundPlaybackEnabled(): Boolean = audioService.isPipEnabled()
}
