package unnamed

import android.net.Uri

/** The metadata of a media item being built (the fields of Media3's MediaMetadata.Builder that the player sets). */
class MetadataBuilder {
    var title: CharSequence? = null
    var albumArtist: CharSequence? = null
    var artworkUri: Uri? = null
    var subtitle: CharSequence? = null
}
