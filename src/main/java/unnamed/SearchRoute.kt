package unnamed

import kotlinx.serialization.Serializable

/**
 * The search screen (ComposeUtils2.searchScreen): the catalog's top bar pushes it. The app's own
 * name of this route is not in the tree (Route.Search is not).
 */
@Serializable
data object SearchRoute
