/*
 * Starts MainActivity on the catalog and walks through the in-app message. The message is shown
 * and recorded as watched even before it is dismissed. "Rate" opens the store page and "Got it"
 * reveals the catalog. A second launch shows only the catalog. The companion's unwatch and seen
 * let this test and the others set the watched IDs in the process-wide settings store, before and
 * after each run.
 */
package unnamed

import android.content.Intent
import androidx.datastore.preferences.core.edit
import com.elvomex.flux.MainActivity
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app message (Route.Message) over the started app's catalog: shown once, then recorded in WATCHED_MESSAGES_IDS. */
@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {
    /**
     * Resolves a dependency from the started app's Koin container; it fails fast if no app is
     * running.
     */
    private inline fun <reified T : Any> get(): T = Renderer.koin!!.get()

    /** The settings store outlives the test's app: the test starts with no message watched and leaves none. */
    @Before
    fun noneWatched() = unwatch()

    @After
    fun stopApp() {
        // Clears the watched IDs before the container closes, while the store can still be reached
        // through it.
        unwatch()
        val koin = Renderer.koin ?: return
        // The shared reference is cleared first, so later tests never see a closed container. The
        // finally block closes the container even if closing the database throws.
        Renderer.koin = null
        try { koin.get<FluxDatabase>().close() } finally { koin.close() }
    }

    @Test
    fun theMessageShowsOverTheCatalogOnceAndIsRecordedAsWatched() {
        // A stored SAF folder gives the app a source, so the launch reaches the catalog where
        // "Movies" is later awaited.
        runBlocking { get<FolderDao>().insert(FolderEntity("/tree/primary:Movies", MediaSource.SAF)) }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        SetupScreenTest.awaitText(first.get(), "Flux is on the Play Store")
        // The ID is stored while the message is still up, before any button is pressed.
        SettingsScreenTest.await { runBlocking { get<AudioService>().watchedMessages() } == setOf(MainViewModel.MESSAGE_ID) }
        SettingsScreenTest.click(first.get(), "Rate")
        val view = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Comparing pairs reports both the action and the link when either one differs.
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=com.example.player", view.action to view.dataString)
        SettingsScreenTest.click(first.get(), "Got it")
        SetupScreenTest.awaitText(first.get(), "Movies")
        SetupScreenTest.close(first)

        // This is a second launch in the same process. The ID stored by the first launch keeps the
        // message hidden.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        val shown = SetupScreenTest.awaitText(again.get(), "Movies")
        assertTrue("Movies" in shown && "Flux is on the Play Store" !in shown)
        SetupScreenTest.close(again)
    }

    companion object {
        /**
         * Removing the key leaves no ID watched; the Unit type makes the function return nothing,
         * not the edited preferences.
         */
        fun unwatch() = runBlocking<Unit> { Renderer.koin!!.get<KeyValueStore>(Objects2.WORKER).edit { it.remove(AudioService.WATCHED_MESSAGES_IDS) } }

        /** For the tests that start MainActivity on the catalog: the message is already watched. */
        fun seen() = runBlocking { Renderer.koin!!.get<AudioService>().markWatched(MainViewModel.MESSAGE_ID) }
    }
}
