package unnamed

import android.provider.DocumentsContract
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tmdb.TmdbStub

/**
 * The customization (Route.Customization) on the started app, reached as a user does: the catalog's
 * menu pushes the settings (its popup does not run under Robolectric: the test pushes the route),
 * whose entry opens the customization; a chosen theme and accent colour recolour the app's theme,
 * and the items per row the catalog's grid.
 */
@RunWith(RobolectricTestRunner::class)
class CustomizationScreenTest {
    private val stub = TmdbStub.start().also { System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, it.baseUrl()) }
    private inline fun <reified T : Any> get(): T = Renderer.koin!!.get()

    @After
    fun stopApp() = closeApp(stub)

    companion object {
        /** Closes the test's hosts, the app and the TMDB stand-in, the stored customization back at its defaults. */
        fun closeApp(stub: TmdbStub) {
            SettingsScreenTest.closeHosts()
            stub.close()
            System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
            val koin = Renderer.koin ?: return
            Renderer.koin = null
            try {
                // The store outlives the test's app: its defaults again for the next tests.
                runBlocking {
                    val settings = SettingsRepository(koin.get<KeyValueStore>(ClientNames.fifthClient))
                    settings.setTheme(TextSetting.SYSTEM)
                    settings.setIndex(null)
                    settings.setLow(3)
                    settings.setHigh(3)
                }
                koin.get<FluxDatabase>().close()
            } finally {
                koin.close()
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the labels' text measured as a device does
    fun aChosenThemeAccentAndItemsPerRowRecolourTheAppAndRegridTheCatalog() {
        Robolectric.setupContentProvider(SettingsScreenTest.Folders::class.java, "custom.documents")
        runBlocking {
            get<TmdbToken>().validateToken(stub.token())
            for (tree in listOf("movies", "space")) get<FolderDao>().insert(FolderEntity(DocumentsContract.buildTreeDocumentUri("custom.documents", tree).toString(), MediaSource.SAF))
        }
        val (activity, backStack) = SettingsScreenTest.showHost()
        SettingsScreenTest.await(30) { SetupScreenTest.posters(activity).size == 2 }
        val threeARow = SetupScreenTest.posters(activity)[0].boundsInRoot.width
        val system = SettingsScreenTest.scheme!!

        backStack.add(SettingsRoute.INSTANCE)
        SettingsScreenTest.click(activity, "Customization")
        // The theme and corners rows scroll sideways as the accent row does: at 320 dp "Dark" and "Large" keep to one line.
        val choices = SetupScreenTest.awaitText(activity, "Large")
        for ((label, other) in listOf("Dark" to "System", "Large" to "Small")) {
            assertTrue(label, choices.getValue(label).boundsInRoot.height <= choices.getValue(other).boundsInRoot.height)
        }
        SettingsScreenTest.click(activity, "Dark")
        SettingsScreenTest.await { SettingsScreenTest.scheme!!.background.luminance() < 0.5f }
        val dark = SettingsScreenTest.scheme!!
        SettingsScreenTest.click(activity, "Blue")
        SettingsScreenTest.await { SettingsScreenTest.scheme!!.primary != dark.primary }
        assertEquals(ThemeColors.scheme(activity, true, Color.Blue.toArgb()).primary, SettingsScreenTest.scheme!!.primary)
        assertNotEquals(system.background, dark.background)
        // Items per row and seasons per row both offer "4": the first is the items per row.
        fun itemsPerRow4() = SettingsScreenTest.inOrder(activity).first { it.first == "4" }.second
        SettingsScreenTest.click(itemsPerRow4())
        SettingsScreenTest.await { itemsPerRow4().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        // "Seasons per row" lies below the screen: a swipe up brings it on, and a touch on its "2" stores 2 seasons per row.
        SettingsScreenTest.swipeUp(activity)
        fun seasonsPerRow2() = SettingsScreenTest.inOrder(activity).last { it.first == "2" }.second
        assertFalse(seasonsPerRow2().boundsInRoot.isEmpty)
        SettingsScreenTest.tap(activity, seasonsPerRow2())
        SettingsScreenTest.await { runBlocking { SettingsRepository(Renderer.koin!!.get<KeyValueStore>(ClientNames.fifthClient)).settings.first().rows } == 2 }

        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        SettingsScreenTest.await { SetupScreenTest.posters(activity).size == 2 && SetupScreenTest.posters(activity)[0].boundsInRoot.width < threeARow * 0.9f }
        val fourARow = SetupScreenTest.posters(activity)[0].boundsInRoot.width
        assertTrue("$threeARow -> $fourARow", Math.abs(fourARow / threeARow - 0.75f) < 0.1f)
    }
}
