package unnamed

import kotlinx.serialization.Serializable

/**
 * The page of the artwork [id], a movie or a show (AmbientOverlay.showScreen): the catalog's open
 * commands push it. The app's own name of this route is not in the tree.
 */
@Serializable
data class ArtworkRoute(val id: Long)
