package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The saved navigation on the started app: recreated on the catalog or a movie's page, the activity
 * shows it again; recreated on a person's page, whose route has no serializer in the tree, it
 * restores Route.Unrestorable, whose Home starts again at the catalog.
 */
@RunWith(RobolectricTestRunner::class)
class UnrestorableTest {
    private val app = SyncedCatalog()

    @Before
    fun setUp() = app.start()

    @After
    fun tearDown() = app.stop()

    @Test
    fun aSavedStackThatCantBeReadBackShowsUnrestorableWhoseHomeReturnsToTheCatalog() {
        app.controller.recreate()
        app.await("Movies")

        app.click(SetupScreenTest.poster(app.controller.get(), 1, 0))
        app.await("Summary")
        app.controller.recreate()
        app.click(app.await("Leonardo DiCaprio · Cobb")["Leonardo DiCaprio · Cobb"])
        app.await("An American actor and producer.")
        app.controller.recreate()
        val shown = app.await("Content unavailable")
        assertTrue(shown.keys.toString(), "Leonardo DiCaprio" !in shown)
        app.click(shown["Home"])
        app.await("Movies")
    }
}
