package unnamed

import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import coil3.SingletonImageLoader
import com.elvomex.flux.MainActivity
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tmdb.TmdbStub
import java.time.Duration

/**
 * MainActivity on the started app (FluxApp) over a stored source folder that the catalog has synced
 * against the TMDB stand-in: the page tests' common start and end, and their UI steps.
 */
class SyncedCatalog {
    lateinit var stub: TmdbStub
    lateinit var controller: ActivityController<MainActivity>

    inline fun <reified T : Any> get(): T = Renderer.koin.get(T::class, null, null)

    fun start() {
        stub = TmdbStub.start()
        System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, stub.baseUrl())
        Robolectric.setupContentProvider(LibrarySyncTest.Folder::class.java, "test.documents")
        runBlocking {
            get<TmdbToken>().validateToken(stub.token())
            get<DirectoryCheck>().checkFolderOverlap(FileEntry(DocumentsContract.buildTreeDocumentUri("test.documents", "tree").toString(), MediaSource.SAF, true))
        }
        MessageScreenTest.seen()
        // Coil's process-wide loader resolves its caches through the Koin of the app that built it: this one's, not a closed one of an earlier test.
        SingletonImageLoader.reset()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The catalog's view model syncs the folder; its posters are clicked once the sync is over.
        SetupScreenTest.poster(controller.get(), 1, 0)
        while (get<SyncStatus>().state.value != SyncIdle) idle()
    }

    fun stop() {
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

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** The texts shown once [text] is (the sync's TMDB calls may take a while). */
    fun await(text: String): Map<String, SemanticsNode> {
        repeat(3) {
            val shown = SetupScreenTest.awaitText(controller.get(), text)
            if (text in shown) return shown
        }
        throw AssertionError("$text is not shown")
    }

    fun click(node: SemanticsNode?) {
        node!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        repeat(10) { idle() }
    }

    /** Types [text] into the one text field shown. */
    fun type(shown: Map<String, SemanticsNode>, text: String) {
        val field = shown.values.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
        repeat(3) { idle() }
    }
}
