package unnamed

import kotlinx.serialization.Serializable

/**
 * The screen of season [seasonNumber] of the show [artworkId] (SeasonPage over SeasonViewModel): the
 * show's page pushes it. The app's own name of this route is not in the tree.
 */
@Serializable
data class SeasonRoute(val artworkId: Long, val seasonNumber: Int)
