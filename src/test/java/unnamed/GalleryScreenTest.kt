package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import coil3.SingletonImageLoader
import com.elvomex.flux.MainActivity
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import tmdb.TmdbStub
import java.io.ByteArrayOutputStream
import java.net.URI
import java.time.Duration

/**
 * The image gallery on the started app (MainActivity under FluxApp, driven through its UI): a synced
 * movie's page poster opens its gallery, which lists the TMDB stand-in's images and filters them by
 * type; an image used as poster is stored as the artwork's own and the page then shows it; a saved
 * image goes through MediaStore into Pictures/Flux with the stand-in's bytes, and Show opens that folder.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    private val app = SyncedCatalog()
    private val controller get() = app.controller
    private val stub get() = app.stub
    private inline fun <reified T : Any> get(): T = Renderer.koin.get(T::class, null, null)

    @Before
    fun setUp() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        app.start()
        // The movies' page holds Inception's poster alone.
        app.click(SetupScreenTest.poster(controller.get(), 1, 0))
        SetupScreenTest.awaitText(controller.get(), "Summary")
        app.click(shown()["Inception"])
        SetupScreenTest.awaitText(controller.get(), "Posters")
    }

    @After
    fun tearDown() = app.stop()

    /** The images shown (their content descriptions) with their nodes, once [condition] holds. */
    private fun shown(condition: (Map<String, SemanticsNode>) -> Boolean = { true }): Map<String, SemanticsNode> {
        val found = LinkedHashMap<String, SemanticsNode>()
        repeat(50) {
            found.clear()
            val root = SetupScreenTest.composeRoot(controller.get().window.decorView)
            root.measureAndLayoutForTest()
            val nodes = ArrayDeque(listOf(root.semanticsOwner.rootSemanticsNode))
            while (nodes.isNotEmpty()) {
                val node = nodes.removeFirst()
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { found[it] = node }
                nodes.addAll(node.children)
            }
            if (condition(found)) return found
            app.idle()
        }
        throw AssertionError("shown: ${found.keys}")
    }

    @Test
    fun theGalleryListsTheImagesAndFiltersThemByType() {
        val all = listOf("/inception-poster.jpg", "/inception-logo.png", "/inception-backdrop.jpg", "/inception-poster-fr.jpg")
        assertEquals(all, shown { it.keys.containsAll(all) }.keys.toList())
        app.click(SetupScreenTest.awaitText(controller.get(), "Posters")["Posters"])
        assertEquals(listOf("/inception-poster.jpg", "/inception-poster-fr.jpg"), shown { it.size == 2 }.keys.toList())
        app.click(SetupScreenTest.awaitText(controller.get(), "Backdrops")["Backdrops"])
        assertEquals(listOf("/inception-poster.jpg", "/inception-backdrop.jpg", "/inception-poster-fr.jpg"), shown { it.size == 3 }.keys.toList())
    }

    @Test
    fun anImageUsedAsPosterIsStoredAndThePageShowsIt() {
        app.click(shown { "/inception-poster-fr.jpg" in it }["/inception-poster-fr.jpg"])
        app.click(SetupScreenTest.awaitText(controller.get(), "Use as poster")["Use as poster"])
        SetupScreenTest.awaitText(controller.get(), "Current poster")
        assertEquals("/inception-poster-fr.jpg", runBlocking { get<ArtworkRepository>().getArtwork(27205) }!!.customPosterPath)

        // Back closes the image, then the gallery: the page's poster is the chosen one
        val url = URI(stub.baseUrl()).resolve("/t/p/w342/inception-poster-fr.jpg").toString()
        // The loader the app's images go through (Coil's process-wide one, this app's: SyncedCatalog.start resets it)
        val cache = SingletonImageLoader.get(controller.get()).diskCache!!
        assertNull(cache.openSnapshot(url))
        controller.get().onBackPressedDispatcher.onBackPressed()
        shown { "/inception-poster.jpg" in it }
        controller.get().onBackPressedDispatcher.onBackPressed()
        SetupScreenTest.awaitText(controller.get(), "Summary")
        val deadline = System.currentTimeMillis() + 10_000
        while (cache.openSnapshot(url)?.also { it.close() } == null && System.currentTimeMillis() < deadline) {
            SetupScreenTest.composeRoot(controller.get().window.decorView).measureAndLayoutForTest()
            app.idle()
        }
        assertNotNull(url, cache.openSnapshot(url)?.also { it.close() })
    }

    @Test
    fun aSavedImageGoesThroughMediaStoreIntoPicturesFluxAndShowOpensTheFolder() {
        val resolver = shadowOf(controller.get().contentResolver)
        val written = ByteArrayOutputStream()
        // The stand-in's resolver numbers the rows it inserts from 1
        resolver.registerOutputStream(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY).buildUpon().appendPath("1").build(), written)
        app.click(shown { "/inception-poster.jpg" in it }["/inception-poster.jpg"])
        app.click(SetupScreenTest.awaitText(controller.get(), "Download image")["Download image"])
        val saved = SetupScreenTest.awaitText(controller.get(), "Image downloaded")

        val row = resolver.insertStatements.single().contentValues
        assertEquals("Inception_inception-poster.jpg", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Pictures/Flux", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("image/jpeg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val image = URI(stub.baseUrl()).resolve("/t/p/original/inception-poster.jpg").toURL().readBytes()
        assertArrayEquals(image, written.toByteArray())

        app.click(saved["Show"])
        val intent = shadowOf(controller.get().application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Pictures/Flux"), intent.data)
    }
}
