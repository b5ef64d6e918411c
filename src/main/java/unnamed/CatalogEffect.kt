package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The catalog screen's effect (ComposeUtils2.catalogScreen, suspend lambda kind 10): collects the
 * view model's one-time commands (open a show, a movie, the unknown files or the app's player) for
 * as long as the screen is shown, and hands each to [onOpen] (the navigation).
 */
class CatalogEffect(
    private val viewModel: SyncViewModel,
    private val onOpen: kotlin.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    private val collect: suspend CoroutineScope.() -> Unit = {
        viewModel.eventBuffer.collect { command -> onOpen(command) }
    }

    /** Runs the collection as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as kotlin.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
