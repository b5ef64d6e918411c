@file:JvmName("SeasonPageEffects")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The season page's LaunchedEffect block: SeasonViewModel's effects. Close pops the page; a media
 * item that the external player did not take goes to the own player's route; a reload asks the
 * screen to load the show again: that part is not in the tree, so it fails, naming it.
 */
fun seasonEffects(model: SeasonViewModel, onBack: () -> Any?, onPlay: (PlayerRoute) -> Any?): suspend CoroutineScope.() -> Unit = {
    model.effectFlow.collect { effect ->
        when (effect) {
            SeasonEffect.CloseScreen -> onBack()
            is SeasonEffect.Failed -> onPlay(PlayerActions.routeFor(effect.media))
            else -> throw IllegalStateException("What the season screen does on $effect is not in the tree")
        }
    }
}
