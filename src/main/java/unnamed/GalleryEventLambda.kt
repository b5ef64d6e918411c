package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The gallery screen's effect (GalleryScreen): collects ArtworkViewModel's events for as long as
 * the gallery is shown and hands each one to [onEvent].
 */
internal class GalleryEventLambda(
    private val model: ArtworkViewModel,
    private val onEvent: (GalleryEvent) -> Unit,
) : SuspendFunction2<Any?, Any?, Any?> {
    private val collect: suspend CoroutineScope.() -> Unit = {
        model.eventFlow.collect { onEvent(it) }
    }

    /** Runs the collection as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
