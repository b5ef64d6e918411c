package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.StreamKey

/**
 * Where a media item is played from (the fields of Media3's LocalConfiguration, which only a
 * MediaItem.Builder can make): URI, MIME type, DRM, ads, stream keys, cache key, side-loaded
 * subtitles and image duration.
 */
class PlaybackSource(
    val uri: Uri,
    val mimeType: String?,
    val drm: DrmSettings?,
    val ads: MediaItem.AdsConfiguration?,
    val streamKeys: List<StreamKey>,
    val customCacheKey: String?,
    val subtitles: List<SubtitleConfig>,
    val imageDurationMs: Long,
)
