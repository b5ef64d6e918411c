/*
 * Drives PlaybackFlowHolder against the app's Koin-provided database. It seeds genres and artworks
 * through the DAOs and builds the holder with a SyncStatus on a scope the test owns. It then polls
 * stateFlow.value until each expected state appears. Assigning sharedState swaps the filter, and
 * writing a RunningState into the SyncStatus turns the syncing flag on.
 */
package unnamed

import android.os.Looper
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The catalog (PlaybackFlowHolder) over the started app's database: the public artworks of the
 * filter's type and genre in its sort order, the genres they have, and the sync flag.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private inline fun <reified T : Any> get(): T = Renderer.koin!!.get()

    @After
    fun stopApp() {
        scope.cancel()
        // Renderer.koin is cleared before closing, so nothing reaches the closed container through
        // it.
        val koin = Renderer.koin ?: return
        Renderer.koin = null
        try { koin.get<FluxDatabase>().close() } finally { koin.close() }
    }

    private fun artwork(id: Long, title: String, type: ArtworkType, modified: Long?, genres: List<Long>, private: Boolean = false) =
        Artwork(id, title, "", "", "", type, modified, private, false, genres, null, false, null, null, null)

    private fun await(holder: PlaybackFlowHolder, condition: (CatalogState) -> Boolean): CatalogState {
        // Polls every 5 ms for up to 10 s and idles the main looper on each round; on timeout the
        // error carries the last state.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(holder.stateFlow.value)) return holder.stateFlow.value
            Thread.sleep(5)
        }
        throw AssertionError("catalog state stayed ${holder.stateFlow.value}")
    }

    @Test
    fun theCatalogFiltersByTypeAndGenreAndSorts() {
        runBlocking {
            get<ConfigService>().insertAll(listOf(GenreEntity(18, "Drama"), GenreEntity(35, "Comedy"), GenreEntity(80, "Crime"), GenreEntity(37, "Western")))
            get<ArtworkDao>().insertAll(listOf(
                artwork(1, "Heat", ArtworkType.MOVIE, 100, listOf(18, 80)),
                artwork(2, "Brazil", ArtworkType.MOVIE, null, listOf(35, 18)),
                artwork(3, "se7en", ArtworkType.MOVIE, 300, listOf(18)),
                artwork(4, "Airplane!", ArtworkType.MOVIE, 400, listOf(35)),
                artwork(5, "Fargo", ArtworkType.SHOW, 200, listOf(18, 37)),
                artwork(6, "Zodiac", ArtworkType.MOVIE, 500, listOf(18), private = true),
            ))
        }
        val metrics = SyncStatus(scope)
        val holder = PlaybackFlowHolder(ArtworkType.MOVIE, GenreEntity(18, "Drama"), get(), get(), metrics)
        // Gives stateFlow a collector in the test scope while the test reads its value.
        holder.stateFlow.launchIn(scope)

        // The public dramas among the movies, the last modified first; the genres of the movies by name
        val dramas = await(holder) { it.artworks.isNotEmpty() }
        // Of the genre-18 movies, Zodiac is private and dropped. Ordered by modified time 300, 100
        // and none, se7en comes before Heat, and Brazil with its null time comes last.
        assertEquals(listOf("se7en", "Heat", "Brazil"), dramas.artworks.map { it.title })
        // Western appears only on the show Fargo, so the movies' genres are Comedy, Crime and
        // Drama, sorted by name.
        assertEquals(listOf("Comedy", "Crime", "Drama"), dramas.genres.map { it.name })

        holder.sharedState.value = CatalogFilter(PlayerModeSetting.Z_TO_A, null, emptyList(), ScreenModeSetting.BY_TYPE)
        val all = await(holder) { it.filter.type == null }
        // With type and genre null, every public title shows, Fargo included, in descending title
        // order; Zodiac would head the list were it not private.
        assertEquals(listOf("se7en", "Heat", "Fargo", "Brazil", "Airplane!"), all.artworks.map { it.title })
        assertEquals(false, all.syncing)

        metrics.state.value = RunningState(SyncType.FULL, 0f, null)
        // Setting a RunningState on the same SyncStatus the holder was built with turns syncing
        // on.
        await(holder) { it.syncing }
    }
}
