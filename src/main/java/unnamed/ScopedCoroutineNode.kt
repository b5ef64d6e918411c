/*
 * Acts as a modifier element that is equal only to itself and creates a ScopeNode pointing back to
 * it. Callers of awaitReady suspend on a job that is created lazily, once.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ScopedCoroutineNode : ModifierNodeElement<ScopeNode>() {
    var node: ScopeNode? = null
    var job: ToneSource? = null

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): ScopeNode {
        return ScopeNode(this)
    }

    override fun update(node: ScopeNode) {
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with identity equality.
        return 234
    }

    // Creates the awaited result on first use and starts the attached node's work
    suspend fun awaitReady() {
        var job = job
        if (job == null) {
            job = Remover.create()
            this.job = job

            val newNode = node
            // If the node is absent or detached, the job is still created and awaited but nothing
            // is launched here.
            if (newNode != null && newNode.isAttached) {
                val element = newNode.element
                newNode.launchedJob = AmbientOverlay.launch(newNode, NodeLambda(newNode, element, 9))
            }
        }

        job.await()
    }
}
