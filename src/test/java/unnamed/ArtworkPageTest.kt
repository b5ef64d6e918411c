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
 * page's watched toggle and its reset store the movie's status and show it.
 */
@RunWith(RobolectricTestRunner::class)
class ArtworkPageTest {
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

    /** The texts shown once [text] is (the sync's TMDB calls may take a while). */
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

    private fun status(): String = runBlocking { get<ArtworkRepository>().mediaDao.getMovie(27205)!!.status.name }

    @Test
    fun aMovieOpensOnItsPageAShowOnItsSeasonsAndBackReturnsToTheCatalog() {
        // The movies' page holds Inception alone.
        click(SetupScreenTest.poster(controller.get(), 1, 0))
        val page = await("A thief who steals secrets through dreams is given one last job.")
        assertTrue(page.keys.toString(), page.keys.containsAll(listOf("Inception", "Summary", "Genres", "Action, Science Fiction", "Inception (2010).mkv", "Mark as watched")))
        assertTrue(page.keys.toString(), page.keys.any { it.startsWith("Leonardo DiCaprio") })

        controller.get().onBackPressedDispatcher.onBackPressed()
        val catalog = await("Movies")
        assertFalse(catalog.keys.toString(), "Summary" in catalog)

        click(catalog["Shows"])
        // The shows' page: the Unknown artwork's entry (no title) first, then Breaking Bad.
        click(SetupScreenTest.poster(controller.get(), 2, 1))
        val show = await("Season 1")
        assertTrue(show.keys.toString(), show.keys.containsAll(listOf("Breaking Bad", "Seasons", "Crime, Drama")))
        assertTrue(show.keys.toString(), show.keys.any { it.startsWith("Bryan Cranston") })
    }

    @Test
    fun theWatchedToggleAndTheResetStoreTheStatusAndShowIt() {
        click(SetupScreenTest.poster(controller.get(), 1, 0))
        assertFalse("Reset progress" in await("Mark as watched"))
        assertEquals("TO_WATCH", status())
        click(await("Mark as watched")["Mark as watched"])
        val watched = await("Mark as not watched")
        assertTrue(watched.keys.toString(), watched.keys.containsAll(listOf("Watched", "Reset progress")))
        assertEquals("WATCHED", status())

        click(watched["Reset progress"])
        assertFalse("Watched" in await("Mark as watched"))
        assertEquals("TO_WATCH", status())
    }
}
