package unnamed

import androidx.media3.common.MediaMetadata

/** A media item's metadata: [real] is the Media3 MediaMetadata built from the builder's fields. */
class ItemMetadata(builder: MetadataBuilder) {
    val real: MediaMetadata = MediaMetadata.Builder()
        .setTitle(builder.title)
        .setAlbumArtist(builder.albumArtist)
        .setArtworkUri(builder.artworkUri)
        .setSubtitle(builder.subtitle)
        .build()
}
