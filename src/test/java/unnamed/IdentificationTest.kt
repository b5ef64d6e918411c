package unnamed

import android.os.Looper
import android.provider.DocumentsContract
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tmdb.TmdbStub

/**
 * Manual identification (J16) on the started app, its rules past the path that UnknownFilesTest
 * takes through the UI: for a file TMDB can't match (kept under the Unknown artwork), the
 * identification view model (module 9's factory, with the file as its argument) searches no empty
 * title, and a search that fails lists nothing and leaves the file where it is.
 */
@RunWith(RobolectricTestRunner::class)
class IdentificationTest {
    private lateinit var stub: TmdbStub
    private val koin get() = Renderer.koin
    private inline fun <reified T : Any> get(): T = koin.get(T::class, null, null)

    @Before
    fun setUp() {
        stub = TmdbStub.start()
        System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, stub.baseUrl())
        runBlocking { get<TmdbToken>().validateToken(stub.token()) }
        Robolectric.setupContentProvider(LibrarySyncTest.Folder::class.java, "test.documents")
        LibrarySyncTest.syncFolder()
    }

    @After
    fun tearDown() {
        // The failure test has closed it already.
        runCatching { stub.close() }
        System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
        synchronized(Renderer.lock) {
            try { Renderer.koin?.get<FluxDatabase>(FluxDatabase::class, null, null)?.close() } finally {
                Renderer.koin?.close()
                Renderer.koin = null
            }
        }
    }

    private fun viewModel(target: IdentifyTarget): NotificationFactory =
        koin.get(NotificationFactory::class, null) { parametersOf(target) }

    /** Runs the main looper until [done] holds (the view model's work runs there and on IO). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anEmptyTitleIsNotSearchedAndAFailedSearchKeepsTheFileUnknown() = runBlocking {
        val repository = get<ArtworkRepository>()
        val model = viewModel(MediaFileRequest(repository.getSortedMedia(UNKNOWN_ARTWORK_ID).single()))

        model.handleIntent(IdentificationIntent.QueryChanged("  "))
        model.handleIntent(IdentificationIntent.Search)
        assertEquals(IdentificationUiState(query = "  "), model.uiState.value)

        // TMDB out of reach: the search fails, nothing is listed and the file stays unknown.
        stub.close()
        model.handleIntent(IdentificationIntent.QueryChanged("Interstellar"))
        model.handleIntent(IdentificationIntent.Search)
        until { !model.uiState.value.isSearching }
        assertEquals(IdentificationUiState(query = "Interstellar", failed = true), model.uiState.value)
        assertEquals(listOf("Holiday clip.mp4"), repository.getSortedMedia(UNKNOWN_ARTWORK_ID).map { it.meta.name })
    }
}
