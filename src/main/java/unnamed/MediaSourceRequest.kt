package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController

/** A media item to play: [real] is the Media3 MediaItem built from its id, clipping, source, live settings and metadata. */
class MediaSourceRequest(
    mediaId: String,
    clipping: ClippingSettings,
    source: PlaybackSource?,
    live: LiveSettings,
    metadata: ItemMetadata,
    request: MediaItem.RequestMetadata,
) {
    val real: MediaItem = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clipping.real)
        .setLiveConfiguration(live.real)
        .setMediaMetadata(metadata.real)
        .setRequestMetadata(request)
        .also { builder ->
            if (source != null) {
                builder.setUri(source.uri)
                    .setMimeType(source.mimeType)
                    .setDrmConfiguration(source.drm?.real)
                    .setAdsConfiguration(source.ads)
                    .setStreamKeys(source.streamKeys)
                    .setCustomCacheKey(source.customCacheKey)
                    .setSubtitleConfigurations(source.subtitles.map { it.real })
                    .setImageDurationMs(source.imageDurationMs)
            }
        }
        .build()
}

/** Sets the request's Media3 item as the controller's only item, starting at [startPositionMs]. */
fun MediaController.setMediaItem(request: MediaSourceRequest, startPositionMs: Long) =
    setMediaItem(request.real, startPositionMs)
