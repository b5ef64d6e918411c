@file:JvmName("SeasonPageEffects")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The season page's LaunchedEffect block: SeasonViewModel's effects. Close pops the page; a media
 * item that the external player did not take goes to the own player, and a reload asks the screen
 * to load the show again: neither of those screens' parts is in the tree, so they fail, naming it.
 */
fun seasonEffects(model: SeasonViewModel, onBack: () -> Any?): suspend CoroutineScope.() -> Unit = {
    model.effectFlow.collect { effect ->
        when (effect) {
            SeasonEffect.CloseScreen -> onBack()
            is SeasonEffect.Failed -> throw IllegalStateException("The own player's route for a media item (Route.Player's PipelineConfig) is not in the tree")
            else -> throw IllegalStateException("What the season screen does on $effect is not in the tree")
        }
    }
}
