package unnamed

/** A repository whose dao inserts, updates and deletes lists of items. */
interface ItemRepository {
    val dao: ItemDao
}

interface ItemDao {
    suspend fun insert(items: List<*>)

    suspend fun update(items: List<*>)

    suspend fun delete(items: List<*>)
}
