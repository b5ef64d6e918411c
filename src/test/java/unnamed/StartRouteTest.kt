/*
 * Checks the first route that MainViewModel picks as the sources change. A fresh install gives
 * SetupRoute, enabled system folders give CatalogRoute, and a stored folder with system folders
 * off still gives CatalogRoute. startRoute pumps the main looper until the view model has
 * published a route, and stopApp closes the database and then the container.
 */
package unnamed

import android.os.Looper
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The started app's first route (MainViewModel.startRoute): the setup until there is a source (a stored folder or the system folders), then the catalog. */
@RunWith(RobolectricTestRunner::class)
class StartRouteTest {
    private inline fun <reified T : Any> get(): T = Renderer.koin!!.get()

    @After
    fun stopApp() {
        val koin = Renderer.koin ?: return
        Renderer.koin = null
        try { koin.get<FluxDatabase>().close() } finally { koin.close() }
    }

    private fun startRoute(): Any? {
        val model = get<MainViewModel>()
        val deadline = System.currentTimeMillis() + 10_000
        // Null means no route is decided yet; after 10 s the null is returned and the assertion
        // fails.
        while (model.startRoute.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return model.startRoute.value
    }

    @Test
    fun aFreshInstallStartsOnTheSetupAndASourceOnTheCatalog() {
        assertSame(SetupRoute.INSTANCE, startRoute())
        runBlocking { get<Repository>().setEnabled(true) }
        assertSame(CatalogRoute.INSTANCE, startRoute())
        runBlocking {
            get<Repository>().setEnabled(false)
            // With system folders off, the stored SAF folder is the only source, and the catalog
            // is still expected.
            get<FolderDao>().insert(FolderEntity("/tree/primary:Movies", MediaSource.SAF))
        }
        assertSame(CatalogRoute.INSTANCE, startRoute())
    }
}
