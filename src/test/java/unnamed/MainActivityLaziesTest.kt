package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Launch and theme, on the started app: MainActivity's lazies get its view model from the
 * container, kept in the activity's store, and the shared launcher holder; the view model themes
 * the app from the stored customization and reads the picture-in-picture setting.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityLaziesTest {
    private val jvmHandler = (ProcessUtils.errorReporter as ErrorReporterImpl).defaultExceptionHandler

    @After
    fun tearDown() {
        Renderer.koin?.close()
        Renderer.koin = null
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
    }

    private fun <T> onMain(block: suspend () -> T): T {
        val result = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.Default) { withTimeout(10_000) { block() } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun viewModelFromContainerThemesFromStoredSettings() {
        val koin = Renderer.koin!!
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        val viewModel = ActivityLazyInit(activity, 0.toByte()).invoke() as MainViewModel
        assertSame(viewModel, ActivityLazyInit(activity, 0.toByte()).invoke())
        assertSame(koin.get<LauncherHolder>(), ActivityLazyInit(activity, 2.toByte()).invoke())

        onMain {
            koin.get<KeyValueStore>(ClientNames.fifthClient).edit { it[stringPreferencesKey("theme")] = TextSetting.DARK.toString() }
            koin.get<KeyValueStore>(Objects2.WORKER).edit { it[AudioService.PIP_ENABLED] = true }
            viewModel.themeFlow.first { it.theme == TextSetting.DARK }
            viewModel.settingsStore.state.first { it.onLeaveEnabled }
            // The store outlives the test's app: its defaults again for the next tests.
            koin.get<KeyValueStore>(ClientNames.fifthClient).edit { it.remove(stringPreferencesKey("theme")) }
            koin.get<KeyValueStore>(Objects2.WORKER).edit { it.remove(AudioService.PIP_ENABLED) }
        }
    }
}
