package unnamed

import kotlinx.serialization.Serializable

/**
 * The image gallery of the artwork [id] of [type] (GalleryScreen over ArtworkViewModel): the
 * artwork page's poster pushes it. The app's own name of this route is not in the tree.
 */
@Serializable
data class GalleryRoute(val id: Long, val type: ArtworkType)
