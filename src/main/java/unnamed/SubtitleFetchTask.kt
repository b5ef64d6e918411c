package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The scan of the library sync, run by ItemFilter in its own scope: every enabled source that
 * [config] gives lists its video files at the same time. A source that fails fails the scan, so
 * no later step takes its files for deleted.
 */
class SubtitleFetchTask(private val config: UpdateService) : suspend (CoroutineScope) -> SubtitleFetchTask.Scan {

    /** The files of all sources, each file once. */
    class Scan(val items: List<MediaItem>)

    override suspend fun invoke(scope: CoroutineScope): Scan {
        val sources = config.sources().filter { it.isEnabled() == true }
        val lists = sources.map { source -> scope.async { source.loadAll() } }.awaitAll()
        return Scan(lists.flatten().distinctBy { it.key })
    }
}
