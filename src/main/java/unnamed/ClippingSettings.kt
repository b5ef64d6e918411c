package unnamed

import androidx.media3.common.MediaItem

/** A media item's clipping: [real] is the Media3 ClippingConfiguration built from the builder (no clipping). */
class ClippingSettings(builder: ClippingBuilder) {
    val real: MediaItem.ClippingConfiguration = MediaItem.ClippingConfiguration.Builder().build()
}
