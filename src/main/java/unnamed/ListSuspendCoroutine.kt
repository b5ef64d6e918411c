/*
 * Sends a list of items to the repository's dao as one write chosen by variant: 0 inserts, 1
 * updates and any other value deletes.
 */
package unnamed

internal class ListSuspendCoroutine(
    private val listRecyclerView: ItemRepository,
    private val variant: Byte,
) : suspend (List<*>) -> Unit {

    override suspend fun invoke(items: List<*>) {
        val dao = listRecyclerView.dao
        when (variant.toInt()) {
            0 -> {
                dao.insert(items)
            }
            1 -> {
                dao.update(items)
            }
            else -> {
                dao.delete(items)
            }
        }
    }
}
