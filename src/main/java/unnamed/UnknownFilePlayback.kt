@file:JvmName("UnknownFilePlayback")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Plays a file of the unknown list (UnknownScreen) as SearchViewModel.collectQuery plays one
 * (no screen makes a SearchViewModel): through the external player launcher; its FallbackToInternal is
 * the own player's command (OpenInternalPlayer), whose route is pushed on [backStack].
 */
fun playUnknownFile(scope: CoroutineScope, file: Episode, backStack: MutableList<Any?>) {
    scope.launch {
        val launcher = Renderer.koin.get<ExternalPlayerLauncher>(ExternalPlayerLauncher::class, null, null)
        when (val result = launcher.launchExternalPlayer(file)) {
            is FallbackToInternal -> backStack.add(PlayerActions.routeFor(OpenInternalPlayer(result.value).media))
            LaunchCompleted, PlaybackDenied -> {}
        }
    }
}
