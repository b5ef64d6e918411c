package unnamed

import android.content.Intent
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tmdb.TmdbStub
import java.time.Duration

/**
 * A show's season screen and a cast member's page on the started app (MainActivity under FluxApp,
 * driven through its UI), after the catalog's sync of a source folder against the TMDB stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SeasonAndPersonPageTest {
    private val app = SyncedCatalog()
    private val controller get() = app.controller
    private inline fun <reified T : Any> get(): T = Renderer.koin.get(T::class, null, null)

    @Before
    fun setUp() = app.start()

    @After
    fun tearDown() = app.stop()

    /** The shown texts in the page's order. */
    private fun texts(): List<Pair<String, SemanticsNode>> {
        SetupScreenTest.composeRoot(controller.get().window.decorView).measureAndLayoutForTest()
        return SettingsScreenTest.inOrder(controller.get())
    }

    /** The first [text] shown after [after]. */
    private fun after(after: String, text: String): SemanticsNode {
        val shown = texts()
        return shown.drop(shown.indexOfFirst { it.first == after }).first { it.first == text }.second
    }

    private fun statuses() = runBlocking { get<MediaRepository>().getMediaList(1396).sortedBy { it.episodeNumber }.map { it.status } }

    private fun openSeason() {
        app.click(app.await("Movies")["Shows"])
        // The shows' page: the Unknown artwork's entry (no title) first, then Breaking Bad.
        app.click(SetupScreenTest.poster(controller.get(), 2, 1))
        app.click(app.await("Season 1")["Season 1"])
        app.await("2. Cat's in the Bag...")
    }

    @Test
    fun aSeasonListsItsEpisodesWithTheirWatchedStatesOpensTheirTmdbPagesAndPlaysThem() {
        openSeason()
        assertTrue(texts().map { it.first }.containsAll(listOf("Breaking Bad · Season 1", "1. Pilot", "2. Cat's in the Bag...")))
        assertFalse("Watched" in app.await("1. Pilot"))

        app.click(after("1. Pilot", "Mark as watched"))
        assertEquals(listOf("1. Pilot", "Watched", "Mark as not watched"), texts().map { it.first }.dropWhile { it != "1. Pilot" }.take(3))
        assertEquals(listOf(WatchStatus.WATCHED, WatchStatus.TO_WATCH), statuses())

        app.click(after("2. Cat's in the Bag...", "TMDB"))
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.themoviedb.org/tv/1396/season/1/episode/2", page.dataString)

        // With the external player setting on, an episode's play launches it with the episode's file.
        runBlocking { Renderer.koin.get<KeyValueStore>(KeyValueStore::class, Objects2.WORKER, null).edit { it[AudioService.EXTERNAL_PLAYER] = true } }
        app.click(after("2. Cat's in the Bag...", "Play"))
        val player = shadowOf(controller.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, player.action)
        assertEquals(runBlocking { get<MediaRepository>().getMediaList(1396).single { it.episodeNumber == 2 }.source!!.uri }, player.dataString)

        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue("Seasons" in app.await("Seasons"))
    }

    @Test
    fun markingAnEpisodeWatchedOffersToMarkThePreviousOnes() {
        openSeason()
        app.click(after("2. Cat's in the Bag...", "Mark as watched"))
        assertEquals(listOf(WatchStatus.TO_WATCH, WatchStatus.WATCHED), statuses())
        app.click(app.await("Also mark the previous episodes as watched?")["Yes"])
        assertEquals(listOf(WatchStatus.WATCHED, WatchStatus.WATCHED), statuses())
        assertFalse("Also mark the previous episodes as watched?" in app.await("Mark as not watched"))
    }

    @Test
    fun aCastMemberShowsTheirDetailsAndTheLibraryTitlesTheyAreIn() {
        app.click(SetupScreenTest.poster(controller.get(), 1, 0))
        app.click(app.await("Leonardo DiCaprio · Cobb")["Leonardo DiCaprio · Cobb"])
        val person = app.await("An American actor and producer.")
        assertTrue(person.keys.toString(), person.keys.containsAll(listOf("Leonardo DiCaprio", "Born: 1974-11-11", "Place of birth: Los Angeles, California, USA", "Also in", "Breaking Bad")))

        app.click(person["Breaking Bad"])
        app.await("Seasons")
        controller.get().onBackPressedDispatcher.onBackPressed()
        app.await("Also in")
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue("Summary" in app.await("Summary"))
    }
}
