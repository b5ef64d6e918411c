/*
 * Builds an ArtworkViewModel by hand from an in-memory Room database, a preferences DataStore, a
 * Coil disk cache and HTTP clients aimed at TmdbStub, because the plain Application starts no
 * container. The test stores one movie, marks the network online and collects the view model's
 * state on an IO scope. awaitList then polls until the images load, after which the test selects
 * the first image, sends ShareAction and reads the stored custom poster path. tearDown closes the
 * stub and the database and clears the base-URL property.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import coil3.disk.DiskCache
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import tmdb.TmdbStub
import java.io.File

/**
 * The image gallery of one artwork: ArtworkViewModel loads its TMDB images (from the TMDB stand-in
 * of stubs/) and "use as poster" makes the open image the artwork's custom poster in the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtworkGalleryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val stub = TmdbStub.start()
    private lateinit var database: FluxDatabase

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
        database.close()
    }

    @Test
    fun galleryListsTheImagesInTheDataLanguageFirstAndUsesOneAsPoster() {
        // Set before either client is created below, so both requests go to the stub.
        System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, stub.baseUrl())
        // TmdbToken needs the api and the api's client needs the tokens; the lazy breaks that
        // cycle, so api must be assigned before tokens first reads it.
        lateinit var api: PagingSource
        val tokens = TmdbToken(context, lazy { api })
        api = PagingSource(TmdbHttpClient.create(tokens))
        // Validates the stub's token before the view model makes any request.
        runBlocking { tokens.validateToken(stub.token()) }
        database = Room.inMemoryDatabaseBuilder(context, FluxDatabase::class.java).build()
        val repository = ArtworkRepository(database)
        runBlocking {
            // Id 27205 is the artwork the view model is built for and the one whose custom poster
            // path is read back at the end.
            database.artworkDao().insertAll(listOf(Artwork(27205, "Inception", "", "/poster.jpg", "/banner.jpg",
                ArtworkType.MOVIE, null, false, false, listOf(28L), null, false, null, null, null)))
        }
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability, so connectivity checks see the device
        // online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // SupervisorJob keeps one failing child from cancelling the DataStore and collection work;
        // the scope is cancelled at the end of the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val settings = KeyValueStore(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "gallery.preferences_pb") })
        val diskCache = DiskCache.Builder().directory(File(context.cacheDir, "image_cache").toOkioPath()).build()
        val settingsService = AudioService(settings)
        val watchlist = WatchlistRepository(TmdbArtworkRepository(api, settingsService, tokens), settingsService)
        val viewModel = ArtworkViewModel(
            27205, ArtworkType.MOVIE, Scheduler(watchlist), repository, ImageDecoder(context),
            TmdbImageLoader(CacheFacade(diskCache), NetworkDispatcher(TmdbHttpClient.create(tokens)), Bitmap2(context)),
            ExternalOpener(context), settingsService, SyncStatus(scope)
        )
        // Collecting state on the scope keeps a subscriber on it for the whole test.
        viewModel.state.launchIn(scope)

        val loaded = awaitList(viewModel) { it.images.isNotEmpty() }
        // The device language is English: English images, then those without a language, then French
        assertEquals(listOf("/inception-poster.jpg", "/inception-logo.png", "/inception-backdrop.jpg", "/inception-poster-fr.jpg"),
            loaded.items.map { it.path })
        assertEquals("Inception", viewModel.state.value.name)

        // Index 0 is the first listed image, "/inception-poster.jpg", the path the final assertion
        // expects.
        viewModel.handleAction(ArtworkAction.SelectImageAction(0))
        // The share state must reach AVAILABLE before ShareAction is sent, and CURRENT afterwards.
        awaitList(viewModel) { it.shareState == Availability2.AVAILABLE }
        viewModel.handleAction(ArtworkAction.ShareAction)
        awaitList(viewModel) { it.shareState == Availability2.CURRENT }
        // getArtwork can return null; !! turns a missing row into a failure.
        assertEquals("/inception-poster.jpg", runBlocking { repository.getArtwork(27205) }!!.customPosterPath)
        scope.cancel()
    }

    /** Runs the main looper (where viewModelScope works) until the shown image list matches. */
    private fun awaitList(viewModel: ArtworkViewModel, condition: (ImageList) -> Boolean): ImageList {
        // Polls for up to 10 000 ms, sleeping 5 ms between checks.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The safe cast gives null while the content is not a LoadSuccess, so the loop keeps
            // waiting during loading or after a failure.
            val list = (viewModel.state.value.content as? LoadSuccess)?.data as ImageList?
            if (list != null && condition(list)) return list
            Thread.sleep(5)
        }
        // The message carries the last state seen, to show where loading stopped.
        throw AssertionError("gallery state stayed ${viewModel.state.value}")
    }
}
