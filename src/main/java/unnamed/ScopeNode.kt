package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** ScopedCoroutineNode's awaitable: completed once its attached node's work has run. */
typealias ToneSource = CompletableDeferred<Unit>

/** Makes ScopedCoroutineNode's awaitable. */
object Remover {
    fun create(): ToneSource = CompletableDeferred()
}

/**
 * ScopedCoroutineNode's node: tells its element it is attached, starts the element's work if a
 * caller already waits, and cancels that work when detached.
 */
class ScopeNode(val element: ScopedCoroutineNode) : Modifier.Node() {
    var launchedJob: Job? = null

    override fun onAttach() {
        element.node = this
        if (element.job != null) launchedJob = AmbientOverlay.launch(this, NodeLambda(this, element, 9))
    }

    override fun onDetach() {
        launchedJob?.cancel()
        launchedJob = null
        if (element.node === this) element.node = null
    }
}

/** The work ScopedCoroutineNode starts in its attached node's scope: it ends the element's wait. */
class NodeLambda(val node: ScopeNode, val element: ScopedCoroutineNode, val kind: Int) {
    val block: suspend CoroutineScope.() -> Unit = { element.job?.complete(Unit) }
}
