package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RemoveQueueItem(
    private val offset: Int?,
    position: Int,
    private val queue: ActionDispatcherQueue,
) : suspend (CoroutineScope) -> Unit {
    private val position: Byte = position.toByte()

    override suspend fun invoke(scope: CoroutineScope) {
        // With no offset there is no absolute position, so nothing is removed.
        val absoluteOffset = offset ?: return
        // The stored position is a Byte, so values outside -128..127 wrap before they are added,
        // for example 200 becomes -56.
        val position = absoluteOffset + this.position

        val items = queue.state().items
        // Removal runs only when an item in the current state has this position.
        val exists = items.isNotEmpty() && items.any { it.position == position }
        if (!exists) {
            // No item with this position is present.
            return
        }

        queue.removeItem(position)
    }
}
