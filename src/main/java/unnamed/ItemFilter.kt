/*
 * Sync step for light and full runs: it reads local media metadata, fetches subtitles, writes both
 * to the shared result, then stores the items worth keeping.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

public class ItemFilter(
    private val repository: ArtworkRepository,
    private val config: UpdateService
) : SyncTask {
    override val types: Set<SyncType> = setOf(SyncType.LIGHT, SyncType.FULL)

    override suspend fun run(result: CoroutineResult) {
        val currentItems = repository.loadAllMedia().map { 
            it.metadata
        }
        
        // coroutineScope makes run wait for the fetch and anything it launches.
        val subtitles = coroutineScope(SubtitleFetchTask(config = config))
        
        result.fetched = subtitles
        result.current = currentItems
        
        // Outside a full run, fetched entries that already exist locally are dropped
        val filtered = if (result.type === SyncType.FULL) {
            subtitles.items
        } else {
            // An item that matches a local key alone, with a different documentId, is still kept.
            subtitles.items.filter { sub ->
                currentItems.none { media ->
                    media.key == sub.key && media.documentId == sub.documentId
                }
            }
        }
        
        result.filtered = filtered
    }


    override suspend fun getOrder(result: CoroutineResult): Int {
        return 1
    }
}
