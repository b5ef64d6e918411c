package unnamed

import android.content.Intent
import androidx.datastore.preferences.core.edit
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elvomex.flux.MainActivity
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import tmdb.TmdbStub
import java.time.Duration

/**
 * The unknown files (J17) and their identification (J16) through the started app's UI: after a
 * sync of a folder with two files TMDB knows and one it doesn't, the catalog's Unknown entry opens
 * the list of unknown files, which the search bar filters; a file's Play launches the external
 * player (its setting on) with the file; a click on the file opens its
 * identification, where a typed title lists the TMDB stand-in's candidates and a click on one moves
 * the file to that movie: the list no longer holds it and the catalog shows the movie.
 */
@RunWith(RobolectricTestRunner::class)
class UnknownFilesTest {
    private lateinit var stub: TmdbStub
    private val koin get() = Renderer.koin
    private inline fun <reified T : Any> get(): T = koin.get(T::class, null, null)

    @Before
    fun setUp() {
        LibrarySyncTest.files.apply { clear(); addAll(listOf("Inception (2010).mkv", "Breaking.Bad.S01E01.mkv", "Holiday clip.mp4")) }
        stub = TmdbStub.start()
        System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, stub.baseUrl())
        runBlocking { get<TmdbToken>().validateToken(stub.token()) }
        Robolectric.setupContentProvider(LibrarySyncTest.Folder::class.java, "test.documents")
        LibrarySyncTest.syncFolder()
    }

    @After
    fun tearDown() {
        LibrarySyncTest.files.apply { clear(); addAll(listOf("Inception (2010).mkv", "Breaking.Bad.S01E01.mkv", "Breaking.Bad.S01E02.mkv", "Holiday clip.mp4", "notes.txt")) }
        stub.close()
        System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
        synchronized(Renderer.lock) {
            try { Renderer.koin?.get<FluxDatabase>(FluxDatabase::class, null, null)?.close() } finally {
                Renderer.koin?.close()
                Renderer.koin = null
            }
        }
    }

    private fun click(node: SemanticsNode?) {
        node!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Types [text] into the one text field shown. */
    private fun type(shown: Map<String, SemanticsNode>, text: String) {
        val field = shown.values.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun theUnknownFileIsListedFilteredAndIdentifiedThroughTheUi() {
        MessageScreenTest.seen()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        click(SetupScreenTest.awaitText(activity, "Shows")["Shows"])
        // The shows' page: Breaking Bad and the Unknown artwork's entry, which has no title and so comes first.
        val deadline = System.currentTimeMillis() + 30_000
        while (SetupScreenTest.posters(activity).size < 2 && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        click(SetupScreenTest.posters(activity).first())

        var shown = SetupScreenTest.awaitText(activity, "Holiday clip.mp4")
        assertTrue(shown.keys.toString(), "Holiday clip.mp4" in shown)
        type(shown, "CLIP")
        assertTrue("Holiday clip.mp4" in SetupScreenTest.awaitText(activity, "Holiday clip.mp4"))
        type(shown, "trailer")
        assertFalse("Holiday clip.mp4" in SetupScreenTest.awaitText(activity, "-"))

        type(shown, "")
        // With the external player setting on, the file's Play launches it with the file.
        runBlocking { koin.get<KeyValueStore>(KeyValueStore::class, Objects2.WORKER, null).edit { it[AudioService.EXTERNAL_PLAYER] = true } }
        click(SetupScreenTest.awaitText(activity, "Play")["Play"])
        // The start's permission request (notifications) was started before it.
        val started = mutableListOf<Intent>()
        val launchedBy = System.currentTimeMillis() + 10_000
        while (started.none { it.action == Intent.ACTION_VIEW } && System.currentTimeMillis() < launchedBy) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivityForResult?.let { started += it.intent }
        }
        val player = started.last()
        assertEquals(Intent.ACTION_VIEW, player.action)
        assertEquals(runBlocking { get<MediaRepository>().getMediaList(UNKNOWN_ARTWORK_ID).single().source!!.uri }, player.dataString)

        click(SetupScreenTest.awaitText(activity, "Holiday clip.mp4")["Holiday clip.mp4"])
        type(SetupScreenTest.awaitText(activity, "-"), "Interstellar")
        click(SetupScreenTest.awaitText(activity, "Interstellar (2014)")["Interstellar (2014)"])
        // Identified: the list is back, without the file.
        shown = SetupScreenTest.awaitText(activity, "Holiday clip.mp4")
        assertFalse(shown.keys.toString(), "Holiday clip.mp4" in shown)
        assertEquals("Holiday clip.mp4", runBlocking { get<ArtworkRepository>().findMovie(157336)!!.meta.name })

        activity.onBackPressedDispatcher.onBackPressed()
        click(SetupScreenTest.awaitText(activity, "Movies")["Movies"])
        // The movies' page: Inception's poster and Interstellar's.
        val shownBy = System.currentTimeMillis() + 10_000
        while (SetupScreenTest.posters(activity).size < 2 && System.currentTimeMillis() < shownBy) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(2, SetupScreenTest.posters(activity).size)
        SetupScreenTest.close(controller)
    }
}
