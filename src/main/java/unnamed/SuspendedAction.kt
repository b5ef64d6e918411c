/*
 * Wraps a suspend block as a scope-taking function: kind 0 returns the block's result, and any
 * other kind runs the block and returns Unit instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendedAction(val kind: Byte, val block: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.kind) {
            0.toByte() -> return this.block.invoke()
            else -> {
                this.block.invoke()
            }
        }
        return Unit
    }
}
