/*
 * Loads a session payload, runs each pending block of the owner against a shared SessionScope,
 * then clears the blocks and marks the scope done under its mutex. The result pairs the final
 * payload's hash with the store counter's current value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SessionRunner(
    private val scope: SessionStore,
    private val source: SessionSource,
    private val owner: SearchRequest,
) : suspend () -> VersionedItem {

    override suspend fun invoke(): VersionedItem {
        val labelVar = Mutex()
        val flag = FlagHolder()
        val valueHolder2 = ValueHolder2()
        valueHolder2.value = scope.load(true, source).payload
        val sessionScope = SessionScope(labelVar, flag, valueHolder2, scope)
        for (item in (owner.pendingBlocks as List<suspend (SessionScope) -> Any?>?).orEmpty()) {
            item(sessionScope)
        }
        // A null list runs nothing, and clearing it afterwards keeps a later call from rerunning
        // the blocks run here.
        owner.pendingBlocks = null
        labelVar.withLock {
            flag.done = true
        }
        val payload = valueHolder2.value
        val hash = payload.hashCode()
        val counter = scope.counter()
        return VersionedItem(hash, counter.current(), payload)
    }
}
