package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search (ComposeUtils2.searchScreen) from the started app's catalog: its top bar's Search
 * opens the screen, an empty query lists no title, a typed part of a library title lists it, and a
 * click on it opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val app = SyncedCatalog()

    @Before
    fun setUp() = app.start()

    @After
    fun tearDown() = app.stop()

    @Test
    fun theCatalogsSearchFindsALibraryTitleAndOpensItsPage() {
        app.click(app.await("Search")["Search"])
        var shown = app.await("Search videos")
        assertFalse(shown.keys.toString(), "Inception" in shown || "Breaking Bad" in shown)
        app.type(shown, "INCEP")
        shown = app.await("Inception")
        assertFalse(shown.keys.toString(), "Breaking Bad" in shown)
        app.click(shown["Inception"])
        assertTrue("Summary" in app.await("A thief who steals secrets through dreams is given one last job."))
    }
}
