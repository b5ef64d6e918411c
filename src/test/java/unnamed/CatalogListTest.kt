package unnamed

import android.os.Looper
import android.provider.DocumentsContract
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import com.elvomex.flux.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import tmdb.TmdbStub
import java.time.Duration

/**
 * The catalog from the program's start (MainActivity under FluxApp): with a source folder stored,
 * the catalog's view model syncs it against the TMDB stand-in; the catalog then shows its tab row
 * (MediaTitleContent) and each title's poster (PosterImageItem) from the stand-in, kept in the
 * image loader's disk cache; the titles with a history row show under continue watching, latest
 * first. A click on a poster hands the title's opening to the view model.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogListTest {
    private lateinit var stub: TmdbStub
    private val koin get() = Renderer.koin
    private inline fun <reified T : Any> get(): T = koin.get(T::class, null, null)

    @Before
    fun setUp() {
        stub = TmdbStub.start()
        System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, stub.baseUrl())
        Robolectric.setupContentProvider(LibrarySyncTest.Folder::class.java, "test.documents")
        runBlocking {
            // The data store outlives the test's app (one per file in the process): below version 43 the catalog asks for a FULL sync.
            get<DataRepository>().updateProgress(42)
            get<TmdbToken>().validateToken(stub.token())
            get<DirectoryCheck>().checkFolderOverlap(FileEntry(DocumentsContract.buildTreeDocumentUri("test.documents", "tree").toString(), MediaSource.SAF, true))
        }
    }

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
        val koin = Renderer.koin ?: return
        Renderer.koin = null
        try {
            koin.get<FluxDatabase>(FluxDatabase::class, null, null).close()
        } finally {
            koin.close()
        }
    }

    /** Starts MainActivity (the catalog, whose view model starts the sync) and returns once the sync has run. */
    private fun startSynced(): ActivityController<MainActivity> {
        val metrics = get<SyncStatus>()
        val synced = metrics.scope.async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(30_000) {
                metrics.state.first { it is RunningState }
                metrics.state.first { it == SyncIdle }
            }
        }
        MessageScreenTest.seen()
        SingletonImageLoader.reset() // the posters load through this app's caches (see SyncedCatalog.start)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        await(controller.get()) { synced.isCompleted }
        return controller
    }

    /** Runs the main looper and lays the composition out (what a device's frames do) until done holds, 20 s at most. */
    private fun await(activity: ComponentActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            SetupScreenTest.composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        }
    }

    /** The width of the tab's label as its text lays it out. */
    private fun labelWidth(tab: SemanticsNode): Int =
        mutableListOf<TextLayoutResult>().also { tab.config.getOrNull(SemanticsActions.GetTextLayoutResult)!!.action!!.invoke(it) }.single().size.width

    private fun cached(url: String): Boolean = get<DiskCache>().openSnapshot(url)?.also { it.close() } != null

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the labels' text measured as a device does
    fun theCatalogShowsEachSyncedTitleWithItsPosterFromTheStandIn() {
        val controller = startSynced()
        val images = stub.baseUrl().removeSuffix("3/") + "t/p/w342"
        // The movies page shows Inception's poster; the tab row turns the pager to the shows, whose page shows Breaking Bad's.
        await(controller.get()) { cached("$images/inception-poster.jpg") }
        assertTrue("the movie's poster is in the disk cache", cached("$images/inception-poster.jpg"))
        val tabs = SetupScreenTest.awaitText(controller.get(), "Shows")
        assertTrue(tabs.keys.toString(), tabs.keys.containsAll(listOf("Movies", "Shows")))
        // The row lays out both tabs inside it, Movies wholly left of Shows, each at least as wide as its label.
        val row = SetupScreenTest.composeRoot(controller.get().window.decorView)!!.semanticsOwner.rootSemanticsNode.boundsInRoot
        val (movies, shows) = listOf("Movies", "Shows").map { tabs.getValue(it).boundsInRoot }
        assertTrue("$movies, $shows in $row", row.left <= movies.left && movies.right <= shows.left && shows.right <= row.right)
        for (label in listOf("Movies", "Shows")) {
            assertTrue(label, tabs.getValue(label).boundsInRoot.width >= labelWidth(tabs.getValue(label)))
        }
        // A tap on Shows turns the pager to the shows, a tap on Movies back to the movies.
        SettingsScreenTest.tap(controller.get(), tabs.getValue("Shows"))
        await(controller.get()) { cached("$images/bb-poster.jpg") }
        assertTrue("the show's poster is in the disk cache", cached("$images/bb-poster.jpg"))
        SettingsScreenTest.tap(controller.get(), SetupScreenTest.awaitText(controller.get(), "Movies").getValue("Movies"))
        await(controller.get()) { SetupScreenTest.awaitText(controller.get(), "Movies").getValue("Movies").config.getOrNull(SemanticsProperties.Selected) == true }
        assertEquals(true, SetupScreenTest.awaitText(controller.get(), "Movies").getValue("Movies").config.getOrNull(SemanticsProperties.Selected))
        // The pager's turn and the posters' crossfade run their frames out before the activity ends.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        SetupScreenTest.close(controller)
    }

    @Test
    fun theTitlesWithAHistoryRowShowUnderContinueWatchingLatestFirst() {
        val controller = startSynced()
        runBlocking {
            val history = get<HistoryDao>()
            val repository = get<ArtworkRepository>()
            history.insert(HistoryEntity(27205, repository.findMovie(27205)!!.id, 1000))
            history.insert(HistoryEntity(1396, repository.getSortedMedia(1396).first().id, 2000))
        }
        val shown = SetupScreenTest.awaitText(controller.get(), "Inception")
        val titles = shown.keys.filter { it == "Inception" || it == "Breaking Bad" }
        assertEquals(listOf("Breaking Bad", "Inception"), titles)
        SetupScreenTest.close(controller)
    }

    @Test
    fun aClickOnAPosterHandsItsTitlesOpeningToTheViewModel() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val heat = Artwork(1, "Heat", "", "", "", ArtworkType.MOVIE, 100L, false, false, listOf(18L), null, false, null, null, null)
        runBlocking { get<ArtworkDao>().insertAll(listOf(heat)) }
        val intents = mutableListOf<Any?>()
        val onIntent = object : UnaryFunction<Any?, Any?> {
            override fun invoke(p: Any?): Any? = intents.add(p)
        }
        // In the app's theme, which gives the pages' grid its columns.
        val list = ContentLambda2(1, true, { composer: Any?, _: Any? ->
            CatalogComposables.ContentList(SyncContent(SyncModeState(SyncType.FULL)), onIntent, composer as Composer, 0)
        })
        val theme = DisplaySettings(TextSetting.SYSTEM, null, true, false, false, 3, 24, 3, OrientationSetting.PILL, null)
        ContentSetter.setContent(activity, ContentLambda2(2, true, { composer: Any?, _: Any? ->
            BeaconDecorator.decorate(false, theme, UnlockController(), null, list, composer as Composer, 24960, 8)
        }))
        // The poster (its path is empty, so it shows the placeholder) is the one clickable node without a role (the tabs have theirs).
        var poster: SemanticsNode? = null
        await(activity) {
            poster = SetupScreenTest.composeRoot(activity.window.decorView)?.semanticsOwner?.rootSemanticsNode?.let { clickables(it) }?.singleOrNull()
            poster != null
        }
        poster!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        assertEquals(1L, (intents.single() as CatalogIntent.OpenArtwork).artwork.id)
        // The poster's image request (Coil, on IO) resumes on the composition's dispatcher: should that come after the test's
        // last looper run, Robolectric drops it and Compose's dispatcher never runs again in this sandbox. Two seconds let it end.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        // The click's ripple and the poster's load run their frames out, so that no frame stays due when the test ends.
        SetupScreenTest.close(controller)
    }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Role) == null) listOf(node) else emptyList()) +
            node.children.flatMap { clickables(it) }
}
