package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The details screen's effect (AmbientOverlay.showScreen, kind 13): collects the view model's
 * effects for as long as the screen is shown. Back runs onBack; the item to play in the app's own
 * player and a choice the screen hands back go to onAction; the season to open and a confirmed
 * option (each with the item's id) go to onNavigate.
 */
internal class ShowEffectLambda(
    private val model: PlaybackViewModel,
    private val onBack: () -> Any?,
    private val onNavigate: (Any?, Any?) -> Any?,
    private val onAction: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2<Any?, Any?, Any?> {
    private val collect: suspend CoroutineScope.() -> Unit = {
        model.effectFlow.collect { effect ->
            when (effect) {
                DetailsEffect.BackEffect -> onBack()
                is DetailsEffect.PlayEffect -> onAction(effect.value)
                is DetailsEffect.SelectEffect -> onAction(effect.value)
                is DetailsEffect.DownloadEffect -> onNavigate(effect.id, effect.season)
                is DetailsEffect.ConfirmEffect -> onNavigate(effect.id, effect.option)
            }
        }
    }

    /** Runs the collection as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
