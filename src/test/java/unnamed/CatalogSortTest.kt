package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.elvomex.flux.MainActivity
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

/**
 * The catalog's sort order and layout from the program's start (SyncedCatalog with Interstellar
 * added: three titles and the Unknown artwork), chosen under the top bar's Sort by: SyncViewModel
 * stores them (SyncActions) and the pages' filters follow (PlaybackFlowHolder, CatalogStateRule).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogSortTest {
    private val app = SyncedCatalog()
    private val activity get() = app.controller.get()

    @Before
    fun setUp() {
        LibrarySyncTest.files += INTERSTELLAR
        app.start()
    }

    @After
    fun tearDown() {
        LibrarySyncTest.files -= INTERSTELLAR
        // The store outlives the test's app: the defaults again for the next tests.
        runBlocking {
            val settings = SyncActions(Renderer.koin.get<KeyValueStore>(ClientNames.sixthClient))
            settings.saveHistory(PlayerModeSetting.LAST_MODIFICATION)
            settings.saveMedias(ScreenModeSetting.BY_TYPE)
        }
        app.stop()
    }

    @Test
    fun theChosenOrderAndLayoutOrderAndShowTheTitlesAndHoldAfterARelaunch() {
        assertTrue(app.await("Movies").containsKey("Shows"))
        choose("Grid")
        assertFalse("Movies" in app.await("Grid"))
        choose("Z to A")
        assertEquals("Inception", opened(1, 4))
        choose("A to Z")
        assertEquals("Breaking Bad", opened(1, 4))

        choose("By genre")
        app.click(app.await("Crime")["Crime"])
        assertEquals("Breaking Bad", opened(0, 1))

        SetupScreenTest.close(app.controller)
        app.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        app.click(app.await("Sort by")["Sort by"])
        SettingsScreenTest.await { SetupScreenTest.awaitText(activity, "Genres").let { checked(it, "A to Z") && checked(it, "By genre") && "Movies" !in it } }
        assertEquals("Breaking Bad", opened(1, 4))
    }

    private fun checked(shown: Map<String, androidx.compose.ui.semantics.SemanticsNode>, label: String) =
        shown[label]?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

    /** Clicks [label] among the choices under the bar's Sort by (shown first if they are not) and waits until it is checked. */
    private fun choose(label: String) {
        val bar = app.await("Sort by")
        if (label !in bar) app.click(bar["Sort by"])
        app.click(app.await(label)[label])
        SettingsScreenTest.await { checked(SetupScreenTest.awaitText(activity, label), label) }
    }

    /** The posters: the clickables without a role, less the choices (toggle buttons). */
    private fun posters() = SetupScreenTest.posters(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) == null }

    /** The title of the page that the index-th of count posters opens; Back returns to the catalog. */
    private fun opened(index: Int, count: Int): String {
        SettingsScreenTest.await(30) { posters().size == count }
        app.click(posters()[index])
        val page = app.await("Summary")
        activity.onBackPressedDispatcher.onBackPressed()
        app.await("Sort by")
        return page.keys.single { it in listOf("Inception", "Interstellar", "Breaking Bad") }
    }

    private companion object {
        const val INTERSTELLAR = "Interstellar (2014).mkv"
    }
}
