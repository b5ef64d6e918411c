package unnamed

import androidx.media3.common.MediaItem

/** A side-loaded subtitle track of a media item: [real] is the Media3 SubtitleConfiguration built from the builder. */
class SubtitleConfig(builder: TrackBuilder) {
    val real: MediaItem.SubtitleConfiguration = MediaItem.SubtitleConfiguration.Builder(builder.uri)
        .setId(builder.id)
        .setMimeType(builder.mimeType)
        .setLanguage(builder.language)
        .setLabel(builder.label)
        .setSelectionFlags(builder.selectionFlags)
        .build()
}
