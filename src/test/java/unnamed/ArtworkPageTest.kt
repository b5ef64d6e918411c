package unnamed

import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elvomex.flux.MainActivity
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tmdb.TmdbStub
import java.time.Duration

/**
 * The artwork page on the started app (MainActivity under FluxApp, driven through its UI): with a
 * source folder stored, the catalog's sync against the TMDB stand-in lists its titles; a movie's
 * page shows what the sync stored, a show's page its seasons, Back returns to the catalog; the
 * page's watched toggle and its reset store the movie's status and show it; its identify moves the
 * movie's file to the chosen TMDB candidate. The catalog's search (ComposeUtils2.searchScreen) opens
 * a page too: an empty query lists no title, a typed part of a library title lists it.
 */
@RunWith(RobolectricTestRunner::class)
class ArtworkPageTest {
    private val app = SyncedCatalog()
    private val controller get() = app.controller
    private inline fun <reified T : Any> get(): T = Renderer.koin.get(T::class, null, null)

    @Before
    fun setUp() = app.start()

    @After
    fun tearDown() = app.stop()

    private fun status(): String = runBlocking { get<ArtworkRepository>().mediaDao.getMovie(27205)!!.status.name }

    @Test
    fun aMovieOpensOnItsPageAShowOnItsSeasonsAndBackReturnsToTheCatalog() {
        // The movies' page holds Inception alone.
        app.click(SetupScreenTest.poster(controller.get(), 1, 0))
        val page = app.await("A thief who steals secrets through dreams is given one last job.")
        assertTrue(page.keys.toString(), page.keys.containsAll(listOf("Inception", "Summary", "Genres", "Action, Science Fiction", "Inception (2010).mkv", "Mark as watched")))
        assertTrue(page.keys.toString(), page.keys.any { it.startsWith("Leonardo DiCaprio") })

        controller.get().onBackPressedDispatcher.onBackPressed()
        val catalog = app.await("Movies")
        assertFalse(catalog.keys.toString(), "Summary" in catalog)

        app.click(catalog["Shows"])
        // The shows' page: the Unknown artwork's entry (no title) first, then Breaking Bad.
        app.click(SetupScreenTest.poster(controller.get(), 2, 1))
        val show = app.await("Season 1")
        assertTrue(show.keys.toString(), show.keys.containsAll(listOf("Breaking Bad", "Seasons", "Crime, Drama")))
        assertTrue(show.keys.toString(), show.keys.any { it.startsWith("Bryan Cranston") })
    }

    @Test
    fun theWatchedToggleAndTheResetStoreTheStatusAndShowIt() {
        app.click(SetupScreenTest.poster(controller.get(), 1, 0))
        assertFalse("Reset progress" in app.await("Mark as watched"))
        assertEquals("TO_WATCH", status())
        app.click(app.await("Mark as watched")["Mark as watched"])
        val watched = app.await("Mark as not watched")
        assertTrue(watched.keys.toString(), watched.keys.containsAll(listOf("Watched", "Reset progress")))
        assertEquals("WATCHED", status())

        app.click(watched["Reset progress"])
        assertFalse("Watched" in app.await("Mark as watched"))
        assertEquals("TO_WATCH", status())
    }

    @Test
    fun identifyMovesTheMoviesFileToTheChosenCandidate() {
        app.click(SetupScreenTest.poster(controller.get(), 1, 0))
        // The page's identify opens the identification, whose typed title lists TMDB's candidates.
        app.click(app.await("Select the right match")["Select the right match"])
        app.type(app.await("Search videos"), "Interstellar")
        app.click(app.await("Interstellar (2014)")["Interstellar (2014)"])
        // The chosen movie's page, with Inception's file, takes the place of Inception's.
        val page = app.await("Interstellar")
        assertTrue(page.keys.toString(), "Inception (2010).mkv" in page && "Inception" !in page)
        assertEquals("Inception (2010).mkv", runBlocking { get<ArtworkRepository>().findMovie(157336)!!.meta.name })
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue("Movies" in app.await("Movies"))
    }

    @Test
    fun theCatalogsSearchFindsALibraryTitleAndOpensItsPage() {
        app.click(app.await("Search")["Search"])
        var shown = app.await("Search videos")
        assertFalse(shown.keys.toString(), "Inception" in shown || "Breaking Bad" in shown)
        app.type(shown, "INCEP")
        shown = app.await("Inception")
        assertFalse(shown.keys.toString(), "Breaking Bad" in shown)
        app.click(shown["Inception"])
        assertTrue("Summary" in app.await("A thief who steals secrets through dreams is given one last job."))
    }
}
