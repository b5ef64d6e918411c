package unnamed

import android.provider.DocumentsContract
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tmdb.TmdbStub

/** The screens' texts in the theme's content colour on its background, on the started app's navigation host as CustomizationScreenTest shows it. */
@RunWith(RobolectricTestRunner::class)
class DarkThemeTest {
    private val stub = TmdbStub.start().also { System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, it.baseUrl()) }
    private inline fun <reified T : Any> get(): T = Renderer.koin!!.get()

    @After
    fun stopApp() {
        isDebugInspectorInfoEnabled = false
        CustomizationScreenTest.closeApp(stub)
    }

    /** In Dark, then in Light, a text of the customization, the settings and a movie's page: the scheme's content colour on its background. */
    @Test
    fun theScreensTextsTakeTheThemesContentColourOnItsBackground() {
        isDebugInspectorInfoEnabled = true // Modifier.background keeps its colour for the inspector
        Robolectric.setupContentProvider(SettingsScreenTest.Folders::class.java, "custom.documents")
        runBlocking {
            get<TmdbToken>().validateToken(stub.token())
            get<FolderDao>().insert(FolderEntity(DocumentsContract.buildTreeDocumentUri("custom.documents", "movies").toString(), MediaSource.SAF))
        }
        val (activity, backStack) = SettingsScreenTest.showHost()
        SettingsScreenTest.await(30) { runBlocking { get<ArtworkRepository>().mediaDao.getMovie(27205) } != null }
        fun check(theme: String, text: String) {
            val scheme = SettingsScreenTest.scheme!!
            val node = SetupScreenTest.awaitText(activity, text).getValue(text)
            val layouts = ArrayList<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val background = generateSequence(node.layoutInfo) { it.parentInfo }.flatMap { it.getModifierInfo() }.map { it.modifier }
                .filterIsInstance<InspectableValue>().firstOrNull { it.nameFallback == "background" }?.valueOverride
            assertEquals("$theme $text", listOf(scheme.onBackground, scheme.background), listOf(layouts[0].layoutInput.style.color, background))
            activity.onBackPressedDispatcher.onBackPressed()
        }
        for (theme in listOf("Dark", "Light")) {
            backStack.add(SettingsRoute.INSTANCE)
            SettingsScreenTest.click(activity, "Customization")
            SettingsScreenTest.click(activity, theme)
            SettingsScreenTest.await { (SettingsScreenTest.scheme!!.background.luminance() < 0.5f) == (theme == "Dark") }
            check(theme, "Corners")
            check(theme, "Sources")
            backStack.add(ArtworkRoute(27205)) // Inception's page, as a click on its poster pushes it
            check(theme, "Summary")
        }
    }
}
