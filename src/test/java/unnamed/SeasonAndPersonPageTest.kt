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
    private lateinit var stub: TmdbStub
    private lateinit var controller: ActivityController<MainActivity>
    private inline fun <reified T : Any> get(): T = Renderer.koin.get(T::class, null, null)

    @Before
    fun setUp() {
        stub = TmdbStub.start()
        System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, stub.baseUrl())
        Robolectric.setupContentProvider(LibrarySyncTest.Folder::class.java, "test.documents")
        runBlocking {
            get<TextSource>().validateToken(stub.token())
            get<DirectoryCheck>().checkFolderOverlap(FileEntry(DocumentsContract.buildTreeDocumentUri("test.documents", "tree").toString(), MediaSource.SAF, true))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The catalog's view model syncs the folder; its posters are clicked once the sync is over.
        SetupScreenTest.poster(controller.get(), 1, 0)
        while (get<Metrics>().state.value != SyncIdle) idle()
    }

    @After
    fun tearDown() {
        SetupScreenTest.close(controller)
        stub.close()
        System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
        val koin = Renderer.koin
        Renderer.koin = null
        try {
            koin.get<FluxDatabase>(FluxDatabase::class, null, null).close()
        } finally {
            koin.close()
        }
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun await(text: String): Map<String, SemanticsNode> {
        repeat(3) {
            val shown = SetupScreenTest.awaitText(controller.get(), text)
            if (text in shown) return shown
        }
        throw AssertionError("$text is not shown")
    }

    private fun click(node: SemanticsNode?) {
        node!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        repeat(10) { idle() }
    }

    /** The shown texts in the page's order. */
    private fun texts(): List<Pair<String, SemanticsNode>> {
        val root = SetupScreenTest.composeRoot(controller.get().window.decorView)
        root.measureAndLayoutForTest()
        val out = ArrayList<Pair<String, SemanticsNode>>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text to node) }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    /** The first [text] shown after [after]. */
    private fun after(after: String, text: String): SemanticsNode {
        val shown = texts()
        return shown.drop(shown.indexOfFirst { it.first == after }).first { it.first == text }.second
    }

    private fun statuses() = runBlocking { get<MediaRepository>().getMediaList(1396).sortedBy { it.episodeNumber }.map { it.status } }

    private fun openSeason() {
        click(await("Movies")["Shows"])
        // The shows' page: the Unknown artwork's entry (no title) first, then Breaking Bad.
        click(SetupScreenTest.poster(controller.get(), 2, 1))
        click(await("Season 1")["Season 1"])
        await("2. Cat's in the Bag...")
    }

    @Test
    fun aSeasonListsItsEpisodesWithTheirWatchedStatesOpensTheirTmdbPagesAndPlaysThem() {
        openSeason()
        assertTrue(texts().map { it.first }.containsAll(listOf("Breaking Bad · Season 1", "1. Pilot", "2. Cat's in the Bag...")))
        assertFalse("Watched" in await("1. Pilot"))

        click(after("1. Pilot", "Mark as watched"))
        assertEquals(listOf("1. Pilot", "Watched", "Mark as not watched"), texts().map { it.first }.dropWhile { it != "1. Pilot" }.take(3))
        assertEquals(listOf(WatchStatus.WATCHED, WatchStatus.TO_WATCH), statuses())

        click(after("2. Cat's in the Bag...", "TMDB"))
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.themoviedb.org/tv/1396/season/1/episode/2", page.dataString)

        // With the external player setting on, an episode's play launches it with the episode's file.
        runBlocking { Renderer.koin.get<KeyValueStore>(KeyValueStore::class, Objects2.WORKER, null).edit { it[AudioService.EXTERNAL_PLAYER] = true } }
        click(after("2. Cat's in the Bag...", "Play"))
        val player = shadowOf(controller.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, player.action)
        assertEquals(runBlocking { get<MediaRepository>().getMediaList(1396).single { it.episodeNumber == 2 }.source!!.uri }, player.dataString)

        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue("Seasons" in await("Seasons"))
    }

    @Test
    fun markingAnEpisodeWatchedOffersToMarkThePreviousOnes() {
        openSeason()
        click(after("2. Cat's in the Bag...", "Mark as watched"))
        assertEquals(listOf(WatchStatus.TO_WATCH, WatchStatus.WATCHED), statuses())
        click(await("Also mark the previous episodes as watched?")["Yes"])
        assertEquals(listOf(WatchStatus.WATCHED, WatchStatus.WATCHED), statuses())
        assertFalse("Also mark the previous episodes as watched?" in await("Mark as not watched"))
    }

    @Test
    fun aCastMemberShowsTheirDetailsAndTheLibraryTitlesTheyAreIn() {
        click(SetupScreenTest.poster(controller.get(), 1, 0))
        click(await("Leonardo DiCaprio · Cobb")["Leonardo DiCaprio · Cobb"])
        val person = await("An American actor and producer.")
        assertTrue(person.keys.toString(), person.keys.containsAll(listOf("Leonardo DiCaprio", "Born: 1974-11-11", "Place of birth: Los Angeles, California, USA", "Also in", "Breaking Bad")))

        click(person["Breaking Bad"])
        await("Seasons")
        controller.get().onBackPressedDispatcher.onBackPressed()
        await("Also in")
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue("Summary" in await("Summary"))
    }
}
