package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A LaunchedEffect's remembered entry (the runtime's LaunchedEffectImpl, internal there): once
 * remembered it runs the block in the composition's coroutine context; forgotten or abandoned, it
 * is cancelled. The block is a suspend (CoroutineScope) -> Unit, seen as a Function2.
 */
class LaunchedEffectEntry(parentCoroutineContext: CoroutineContext, private val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionCancellation())
        job = null
    }

    override fun onAbandoned() {
        job?.cancel(LeftCompositionCancellation())
        job = null
    }

    private class LeftCompositionCancellation : java.util.concurrent.CancellationException("The coroutine scope left the composition")
}
