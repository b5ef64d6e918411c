/*
 * Exercises the app's TMDB calls end to end against a TmdbStub server on loopback. It covers the
 * token screen's view model, PagingSource's search and detail requests, and identifying an unknown
 * episode by hand. Each instance starts the stub and points TmdbHttpClient at it through a system
 * property before the container-backed fields are resolved, so the clients built afterwards use
 * the stub's URL. Most tests first validate the stub's token through TmdbToken. tearDown clears
 * the property, closes the container and restores the default uncaught exception handler saved at
 * construction.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tmdb.TmdbStub
import com.elvomex.flux.core.database.data.FluxDatabase

/**
 * The TMDB jobs through the started app's container (FluxApp): the token screen's logic, PagingSource
 * over the TMDB HttpClient (ModuleConfigurator 28), against the TMDB stand-in of stubs/ on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class TmdbApiTest {
    /**
     * Field order matters: the property is set while this initializer runs, before tokens and api
     * below are resolved.
     */
    private val stub = TmdbStub.start().also { System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, it.baseUrl()) }
    /**
     * The original default handler is kept so that tearDown can put it back as the thread default.
     */
    private val jvmHandler = (ProcessUtils.errorReporter as ErrorReporterImpl).defaultExceptionHandler
    private inline fun <reified T : Any> get(): T = Renderer.koin!!.get()
    /**
     * get uses !!, so the app's container must already be live when the test instance is built.
     */
    private val tokens = get<TmdbToken>()
    private val api = get<PagingSource>()

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
        Renderer.koin!!.close()
        Renderer.koin = null
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
    }

    @Test
    fun tokenScreenRefusesAWrongTokenAndKeepsAValidOne() {
        // Koin passes parametersOf(true) to the view model's constructor.
        val screen = Renderer.koin!!.get<TokenViewModel> { parametersOf(true) }
        // handleIntent returns a Job on viewModelScope; await pumps the main looper until that job
        // ends.
        await(screen.handleIntent(TokenIntent.TokenChanged("wrong-token")))
        await(screen.handleIntent(TokenIntent.Validate))
        assertEquals(TokenInvalid, screen.state.value.status)
        // A refused token must not be stored.
        assertFalse(runBlocking { tokens.hasToken() })

        await(screen.handleIntent(TokenIntent.TokenChanged(stub.token())))
        await(screen.handleIntent(TokenIntent.Validate))
        assertEquals(TokenValid, screen.state.value.status)
        assertFalse(screen.state.value.isLoading)
        assertTrue(runBlocking { tokens.hasToken() })
        // A valid token also records HAS_TOKEN as the string true in the error reporter's custom
        // data.
        assertEquals("true", ProcessUtils.errorReporter.getCustomData(StorageKey.HAS_TOKEN.key))
        // events.first suspends until the one-time Validated event is read.
        assertEquals(TokenEvent.Validated, runBlocking { screen.events.first() })
    }

    /** Runs the main looper (where viewModelScope works) until the job is done. */
    private fun await(job: Job) {
        // Polls every 5 ms with no time limit until the job completes.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun searchFindsTheMatchingTitleOnly() = runBlocking {
        tokens.validateToken(stub.token())
        val movies = api.searchMovies("inception", null, "en-US")
        // Only one result is expected, so extra matches make the search fail.
        assertEquals(listOf(27205L), movies.results.map { it.id })
        assertEquals("Inception", movies.findByTitle("Inception")?.title)
        assertEquals(listOf(1396L), api.searchTv("Breaking", null, "en-US").results.map { it.id })
    }

    @Test
    fun movieAndShowDetailsComeWithCreditsImagesAndGenres() = runBlocking {
        tokens.validateToken(stub.token())
        val movie = api.getMovieDetails(27205, "fr-FR")
        assertEquals("Inception", movie.title)
        assertEquals(listOf("Action", "Science Fiction"), movie.genres.map { it.name })
        assertEquals("Leonardo DiCaprio", movie.credits!!.cast.first().name)
        assertEquals("Director", movie.credits!!.crew.first().job)
        // include_image_language "fr,en,null": all three posters' languages are asked for
        assertEquals(2, movie.images!!.posters.size)
        assertEquals("fr", movie.translations!!.translations[1].iso6391)

        val show = api.getShowDetails(1396, "de-DE")
        assertEquals("Breaking Bad", show.name)
        assertEquals(listOf("Drama", "Crime"), show.genres.map { it.name })
        assertEquals("Walter White", show.credits!!.cast.first().character)
        // "de,en,null" keeps the English poster and the language-less backdrop
        assertEquals(listOf("/bb-poster.jpg"), show.images!!.posters.map { it.filePath })
        assertEquals(1, show.images!!.backdrops.size)
    }

    @Test
    fun seasonListsItsEpisodesAndAMissingSeasonIsNull() = runBlocking {
        tokens.validateToken(stub.token())
        // The !! asserts that season 1 exists; season 9 below must come back as null rather than
        // throw.
        val season = api.getSeasonDetails(1396, 1, "en-US")!!
        assertEquals(listOf(1, 2, 3), season.episodes.map { it.episodeNumber })
        assertEquals("Pilot", season.episodes.first().name)
        assertNull(api.getSeasonDetails(1396, 9, "en-US"))
    }

    @Test
    fun personDetails() = runBlocking {
        tokens.validateToken(stub.token())
        val person = api.getPersonInfo(17419, "en-US")
        assertEquals("Bryan Cranston", person.name)
        assertEquals("1956-03-07", person.birthday)
        assertEquals("Acting", person.knownForDepartment)
    }

    @Test
    fun anUnrecognisedEpisodeIdentifiedByHandMovesToTheShowWithItsSeasonAndHistory() = runBlocking {
        tokens.validateToken(stub.token())
        val watchlist = get<WatchlistRepository>()
        val repository = get<ArtworkRepository>()
        val file = MediaItem("Breaking.Bad.S01E01.mkv", 1L, "content://media/7", "/Movies/Breaking.Bad.S01E01.mkv")
        // A placeholder artwork under UNKNOWN_ARTWORK_ID holds the file before identification,
        // typed SHOW and with no other data.
        repository.mergeArtworks(listOf(Artwork(UNKNOWN_ARTWORK_ID, "Unknown", "", "", "", ArtworkType.SHOW, null, false, false, listOf(), null, false, null, null, null)), false)
        // saveMedia files the episode under the unknown artwork, where getSortedMedia reads it
        // back below.
        repository.saveMedia(listOf(ShowItem(file, 0)))
        val identifier = get<ArtworkIdentifier>()

        val show = watchlist.fetchReviews("Breaking Bad", ArtworkType.SHOW).single().artwork
        val unknown = repository.getSortedMedia(UNKNOWN_ARTWORK_ID).single()
        // The history entry on the unknown item must end up under the show and the episode's id,
        // with its timestamp of 5 kept.
        get<HistoryDao>().insert(HistoryEntity(UNKNOWN_ARTWORK_ID, unknown.id, 5L))
        // identifyRequest returns the chosen show's id wrapped in a Result.
        assertEquals(Result.success(1396L), identifier.identifyRequest(MediaFileRequest(unknown), show))

        // After identification the show holds exactly one media item, which keeps the original
        // file as its meta.
        val episode = repository.getSortedMedia(1396).single()
        assertEquals(Triple(62085L, "Pilot", 58), Triple(episode.id, episode.title, episode.duration))
        assertEquals(file, episode.meta)
        assertEquals(listOf(1), repository.getSyncRecords().map { it.season })
        // The unknown artwork is removed once its only file has moved to the show.
        assertNull(repository.getArtwork(UNKNOWN_ARTWORK_ID))
        assertEquals(62085L to 5L, get<HistoryDao>().get(1396)!!.let { it.mediaId to it.timestamp })
        assertEquals("Breaking Bad", repository.getArtwork(1396)!!.title)
        get<FluxDatabase>().close()
    }
}
