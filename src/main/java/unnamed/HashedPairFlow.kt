/*
 * Loads the source item, then runs flow and returns a VersionedItem of the item's hash (0 when
 * null), flow's result and the item.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class HashedPairFlow(
    val source: Source,
    val flow: suspend (Boolean) -> Int,
) {
    suspend operator fun invoke(enabled: Boolean): VersionedItem {
        val item = coroutineScope { source.load() }
        val fixed = item?.hashCode() ?: 0
        return flow(enabled).let {
            VersionedItem(fixed, it, item)
        }
    }
}
