/*
 * Opens screens on the navigation host built by SettingsScreenTest.showHost, taps link texts and
 * reads the intent Robolectric recorded for the activity. The TmdbStub and its base-URL property
 * are set when the test instance is made, so they exist before the host starts. stopApp undoes
 * this and closes the container's database before the container itself. click climbs from a text's
 * semantics node to the nearest ancestor with a click action, because the text node itself may not
 * carry one.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elvomex.flux.core.database.data.FluxDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tmdb.TmdbStub

/** The about and how-to screens on the started app's navigation host: a link starts an ACTION_VIEW intent with its URL. */
@RunWith(RobolectricTestRunner::class)
class AboutScreensTest {
    /**
     * A field initializer, so the stub is running and the property set before any test method
     * starts the host.
     */
    private val stub = TmdbStub.start().also { System.setProperty(TmdbHttpClient.BASE_URL_PROPERTY, it.baseUrl()) }

    @After
    fun stopApp() {
        SettingsScreenTest.closeHosts()
        stub.close()
        System.clearProperty(TmdbHttpClient.BASE_URL_PROPERTY)
        // Returns early when no container was started; Renderer.koin is cleared first, so it is
        // reset even if a close below fails.
        val koin = Renderer.koin ?: return
        Renderer.koin = null
        try { koin.get<FluxDatabase>().close() } finally { koin.close() }
    }

    @Test
    fun theAboutScreensLinkOpensTheReleases() {
        // showHost gives the activity and the back stack; adding AboutRoute to the stack navigates
        // to the about screen.
        val (activity, backStack) = SettingsScreenTest.showHost(CatalogRoute.INSTANCE)
        backStack.add(AboutRoute.INSTANCE)
        clickLink(activity, "https://github.com/example-dev/player/releases")
    }

    @Test
    fun theSettingsOpenTheHowToWhoseLinkOpensTheIssueTracker() {
        val (activity, _) = SettingsScreenTest.showHost(SettingsRoute.INSTANCE)
        SetupScreenTest.awaitText(activity, "Sources")
        // The how-to is the settings' last entry.
        click(SettingsScreenTest.inOrder(activity).last().second)
        clickLink(activity, "https://tracker.example/issues")
        // On a device with no mail app, a tap on the mail link starts nothing and the app goes on.
        shadowOf(activity.application).checkActivities(true)
        click(SetupScreenTest.awaitText(activity, AboutScreens.MAIL).getValue(AboutScreens.MAIL))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    private fun clickLink(activity: ComponentActivity, url: String) {
        click(SetupScreenTest.awaitText(activity, url).getValue(url))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Walks up the parents until a node has an OnClick action; it ends at null if no ancestor
        // has one.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        assertTrue(clickable != null)
        // After the action runs, the main looper is idled so that the navigation or the activity
        // start it queued takes place.
        clickable!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
