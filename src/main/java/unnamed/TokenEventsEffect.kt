package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * TokenScreen's effect: collects the view model's events for as long as the screen is shown;
 * Back runs onBack, the others go to onEvent (the navigation).
 */
class TokenEventsEffect(
    private val viewModel: TokenViewModel,
    private val onBack: () -> Unit,
    private val onEvent: wh2,
) : SuspendFunction2<Any?, Any?, Any?> {
    private val collect: suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { event ->
            if (event == TokenEvent.Back) onBack() else onEvent.f(event)
        }
    }

    /** Runs the collection as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
