package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Launch and theme: MainActivity's lazies get its view model from the container, kept in the
 * activity's store, and the shared launcher holder; the view model themes the app from the stored
 * customization and reads the picture-in-picture setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityLaziesTest {
    @get:Rule val folder = TemporaryFolder()

    @After
    fun tearDown() {
        Renderer.koin = null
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
        val store = PreferenceDataStoreFactory.create { File(folder.root, "settings.preferences_pb") }
        val holder = LauncherHolder()
        Renderer.koin = koinApplication {
            modules(module {
                factory { MainViewModel(SettingsRepository(store), AudioService(KeyValueStore(store))) }
                single { holder }
            })
        }.koin
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        val viewModel = ActivityLazyInit(activity, 0.toByte()).invoke() as MainViewModel
        assertSame(viewModel, ActivityLazyInit(activity, 0.toByte()).invoke())
        assertSame(holder, ActivityLazyInit(activity, 2.toByte()).invoke())

        onMain {
            store.edit {
                it[stringPreferencesKey("theme")] = TextSetting.DARK.toString()
                it[AudioService.PIP_ENABLED] = true
            }
            viewModel.themeFlow.first { it.theme == TextSetting.DARK }
            viewModel.settingsStore.state.first { it.onLeaveEnabled }
        }
    }
}
