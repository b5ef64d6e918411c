package unnamed

import android.provider.DocumentsContract
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tmdb.TmdbStub

/**
 * The private folder on the started app (FluxApp), on the app's navigation host as
 * SettingsScreenTest shows it: a movie added to the folder from its page (the page's menu, its
 * options dialog's add_to_private_folder) leaves the catalog; the settings' entry opens the folder,
 * which asks for a new PIN, then opens only with it and lists the artwork. The PIN's length rule.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateFolderTest {
    private val stub = TmdbStub.start().also { System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, it.baseUrl()) }
    private inline fun <reified T : Any> get(): T = Renderer.koin!!.get()

    /** The settings store outlives the test's app (one per file in the process): each test starts with no PIN. */
    @Before
    fun noPin() = runBlocking<Unit> {
        Renderer.koin!!.get<KeyValueStore>(Objects2.WORKER).edit { it.remove(stringPreferencesKey("private_folder_pin")) }
    }

    @After
    fun stopApp() {
        SettingsScreenTest.closeHosts()
        stub.close()
        System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
        val koin = Renderer.koin ?: return
        Renderer.koin = null
        try { koin.get<FluxDatabase>().close() } finally { koin.close() }
    }

    @Test
    fun aPrivateMovieLeavesTheCatalogAndShowsInTheFolderOnlyAfterItsPin() {
        Robolectric.setupContentProvider(SettingsScreenTest.Folders::class.java, "private.documents")
        runBlocking {
            get<TmdbToken>().validateToken(stub.token())
            for (tree in listOf("movies", "space")) get<FolderDao>().insert(FolderEntity(DocumentsContract.buildTreeDocumentUri("private.documents", tree).toString(), MediaSource.SAF))
        }
        val (activity, backStack) = SettingsScreenTest.showHost()
        SettingsScreenTest.await(30) { SetupScreenTest.posters(activity).size == 2 }
        // Inception's page, its menu's third entry (More info) and the options dialog's option.
        SettingsScreenTest.click(SetupScreenTest.posters(activity)[0])
        SettingsScreenTest.await { "Movies" !in SetupScreenTest.awaitText(activity, "Inception (2010).mkv") }
        menu(activity, "More info")
        SettingsScreenTest.click(window(activity, "Add to private folder").getValue("Add to private folder"))
        tasks { shadowOf(Looper.getMainLooper()).isIdle } // the menu's popup has left: its frames end
        activity.onBackPressedDispatcher.onBackPressed()
        SettingsScreenTest.await { SetupScreenTest.posters(activity).size == 1 }

        backStack.add(SettingsRoute.INSTANCE)
        SettingsScreenTest.click(activity, "Private folder")
        type(activity, "Create a PIN", "1234")
        SettingsScreenTest.await { "Create a PIN" !in SetupScreenTest.awaitText(activity, "Private folder") && SetupScreenTest.posters(activity).size == 1 }

        activity.onBackPressedDispatcher.onBackPressed()
        SettingsScreenTest.click(activity, "Private folder")
        type(activity, "Enter your PIN", "9999")
        assertTrue(SetupScreenTest.awaitText(activity, "Wrong PIN").containsKey("Enter your PIN"))
        type(activity, "Enter your PIN", "1234")
        SettingsScreenTest.await { "Enter your PIN" !in SetupScreenTest.awaitText(activity, "Private folder") && SetupScreenTest.posters(activity).size == 1 }
    }

    @Test
    fun aPinOfAnotherLengthThanFourIsNeitherKeptNorChecked() {
        val (activity, backStack) = SettingsScreenTest.showHost()
        SetupScreenTest.awaitText(activity, "Movies")
        backStack.add(PrivateFolderRoute.INSTANCE)
        type(activity, "Create a PIN", "123")
        type(activity, "Create a PIN", "12345")
        assertTrue(SetupScreenTest.awaitText(activity, "Wrong PIN").containsKey("Create a PIN"))
        type(activity, "Create a PIN", "1234")
        assertTrue(SetupScreenTest.awaitText(activity, "Your private folder is empty. Add videos to it from their menu.").containsKey("Private folder"))

        activity.onBackPressedDispatcher.onBackPressed()
        SetupScreenTest.awaitText(activity, "Movies")
        backStack.add(PrivateFolderRoute.INSTANCE)
        type(activity, "Enter your PIN", "12345")
        val shown = SetupScreenTest.awaitText(activity, "Wrong PIN")
        assertTrue(shown.containsKey("Enter your PIN"))
        assertFalse(shown.containsKey("Wrong PIN"))
    }

    /** Clicks the screen's menu button (the top bar's rightmost button without a text), then [entry] in its popup. */
    private fun menu(activity: ComponentActivity, entry: String) {
        val buttons = ArrayList<SemanticsNode>()
        val root = SetupScreenTest.composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.config.getOrNull(SemanticsProperties.Text) == null) buttons.add(node)
            node.children.forEach(::walk)
        }
        walk(root)
        SettingsScreenTest.click(buttons.minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.left })))
        SettingsScreenTest.click(window(activity, entry).getValue(entry))
    }

    /**
     * The texts of the app's other windows (a menu's popup, a dialog) once they show [text]. A
     * popup asks for a frame on every frame, each one moving Robolectric's clock on: the main
     * looper never idles while it shows, so its tasks run one at a time here.
     */
    private fun window(activity: ComponentActivity, text: String): Map<String, SemanticsNode> {
        val shown = LinkedHashMap<String, SemanticsNode>()
        tasks {
            shown.clear()
            for (view in WindowManagerGlobal.getInstance().windowViews) {
                val root = SetupScreenTest.composeRoot(view)?.takeIf { view !== activity.window.decorView } ?: continue
                root.measureAndLayoutForTest()
                SetupScreenTest.texts(root.semanticsOwner.rootSemanticsNode, shown)
            }
            text in shown
        }
        return shown
    }

    /** Runs the main looper's tasks one at a time until [done]. */
    private fun tasks(done: () -> Boolean) {
        repeat(5000) { if (done()) return else shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(done())
    }

    /** Types [code] into the PIN field once [title] is shown. */
    private fun type(activity: ComponentActivity, title: String, code: String) {
        val shown = SetupScreenTest.awaitText(activity, title)
        assertTrue(shown.keys.toString(), shown.containsKey(title))
        SetupScreenTest.awaitText(activity, "PIN").getValue("PIN").config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(code))
    }

}
