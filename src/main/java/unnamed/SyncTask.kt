package unnamed

/**
 * One step of a library sync. It runs only for the sync types it lists; getOrder is the amount of
 * work it adds to the progress total.
 */
interface SyncTask {
    val types: Set<SyncType>

    suspend fun run(s: CoroutineResult)

    suspend fun getOrder(s: CoroutineResult): Int
}
