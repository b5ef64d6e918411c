package unnamed

import java.util.concurrent.CancellationException

/**
 * The sync stage that stores TMDB's movie and show genres in the data language (the pipeline's
 * second stage), which the catalog groups the artworks by; a language change stores them again.
 */
class GenreSyncTask(private val watchlistRepository: WatchlistRepository, private val genres: ConfigService) : SyncTask {
    override val types: Set<SyncType> = setOf(SyncType.LIGHT, SyncType.FULL, SyncType.LANGUAGE_CHANGE)

    override suspend fun run(s: CoroutineResult) {
        try {
            genres.insertAll(watchlistRepository.fetchCategories())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.log(LogLevel.ERROR, "Fail to load the genres")
        }
        (s.progress as ProgressTracker).advance(1)
    }

    override suspend fun getOrder(s: CoroutineResult): Int = 1
}
