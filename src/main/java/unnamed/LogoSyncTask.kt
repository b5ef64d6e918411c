/*
 * Sync task for light, full and language-change syncs that finds artwork items without a logo path
 * and handles each in its own child coroutine; run returns only when all of them finish. Each
 * child fetches a title through watchlistRepository.fetchTitle and writes it to the artwork
 * database with a StatementBlock. filterEligible selects the items, and getOrder reuses it to
 * count those not yet linked to media in the run's filtered list. A failed item is logged and
 * skipped, while cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.SyncTask
import unnamed.CoroutineResult
import unnamed.WatchlistRepository
import unnamed.ArtworkRepository
import unnamed.TmdbToken
import unnamed.SyncType
import unnamed.LoggerHolder
import unnamed.LogLevel
import java.io.Serializable
import java.util.concurrent.CancellationException

class LogoSyncTask(
    val artworkRepository: ArtworkRepository,
    val watchlistRepository: WatchlistRepository,
    val textSource: TmdbToken
) : SyncTask {

    override val types = setOf(SyncType.LIGHT, SyncType.FULL, SyncType.LANGUAGE_CHANGE)

    override suspend fun run(s: CoroutineResult) {
        coroutineScope {
            for (item in filterEligible(s) as List<Artwork>) {
                launch { fetchLogo(item) }
            }
        }
    }

    override suspend fun getOrder(s: CoroutineResult): Int {
        val items = filterEligible(s) as List<Artwork>
        val logoThreshold = (s.filtered as List<MediaItem>).map { it.key }.toSet()
        // With no filtered keys, nothing can be excluded, so every eligible item counts.
        if (logoThreshold.isEmpty()) {
            return items.size
        }
        val limit = artworkRepository.loadAllMedia() as Iterable<MediaFile>
        val knownIds = limit.filter { logoThreshold.contains(it.metadata.key) }.map { it.artworkId }.toSet()
        // Example: three eligible items, one of whose ids matches an artworkId of media under the
        // filtered keys, gives 2.
        val count = items.count { !knownIds.contains(it.id) }
        return count
    }

    suspend fun filterEligible(s: CoroutineResult): Serializable {
        // Without an available text source no item is eligible, so run launches nothing and
        // getOrder returns 0.
        if (!textSource.isAvailable()) {
            return emptyList<Artwork>() as Serializable
        }
        val languageChange = (s.type as SyncType) == SyncType.LANGUAGE_CHANGE
        val list = ArrayList<Artwork>()
        for (next in artworkRepository.getMediaList(true) as Iterable<*>) {
            val item = next as Artwork
            if (!item.isUnknown()) {
                val logo = item.logoPath
                // Items with a blank or missing logo qualify; outside a language change they also
                // need no logo chosen by the user.
                if ((logo == null || logo.isBlank()) && (languageChange || item.customLogoPath == null)) {
                    list.add(item)
                }
            }
        }
        return list
    }

    suspend fun fetchLogo(s: Artwork) {
        try {
            val title = watchlistRepository.fetchTitle(s.id, s.type)
            val text = title as String
            val db = artworkRepository.database
            DbCalls.runSuspending(StatementBlock(text, s.id, 0.toByte()), db, false, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val level = LogLevel.ERROR
            val message = "Fail to search the Logo of " + s.title
            LoggerHolder.log(level, message)
        }
    }
}
