package unnamed

import kotlinx.serialization.Serializable

/** What a manual identification starts from: an identified artwork or an unrecognised file. */
sealed interface IdentifyTarget : Config {
    val key: String
}

/** The files of the artwork [id], to be moved to another artwork. */
@Serializable
data class ArtworkIdRequest(val id: Long) : IdentifyTarget {
    override val key: String get() = "artwork $id"
}

/** An unrecognised file kept under the Unknown artwork. */
data class MediaFileRequest(val file: MediaFile) : IdentifyTarget {
    override val key: String get() = file.meta.key
}
