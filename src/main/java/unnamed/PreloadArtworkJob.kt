/*
 * Launches the preload, suspends until the state holder yields a result, then launches the
 * finishing step with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun preloadArtworkJob(
    scope: CoroutineScope,
    appScope: AppScope,
    artworkId: Long,
    artworkModel: ArtworkModel,
    state: StateHolder
) {
    scope.launch {
        startPreload(appScope, artworkId, artworkModel)
    }

    val success = state.awaitResult()
    scope.launch {
        finishPreload(appScope, success, artworkModel)
    }
}
