package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Customization (Route.Customization): the choices are saved and come back as the screen state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionViewModelTest {
    @get:Rule val folder = TemporaryFolder()

    /** Runs [block] off the main thread while the main looper (viewModelScope) is kept running. */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.Default) { withTimeout(10_000) { block() } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun savedChoicesAreTheStateOfTheScreen() {
        val file = File(folder.root, "settings.preferences_pb")
        val store = PreferenceDataStoreFactory.create { file }
        val viewModel = SessionViewModel(SettingsRepository(store))
        val state = onMain {
            viewModel.setTheme(TextSetting.DARK)
            viewModel.setStyle(OrientationSetting.BOTTOM_BAR)
            viewModel.handleOffset(5)
            viewModel.updateIndex(4)
            viewModel.updateIndex(null)
            viewModel.stateHolder.first { it.navigationStyle == OrientationSetting.BOTTOM_BAR }
        }
        assertEquals(TextSetting.DARK, state.theme)
        assertEquals(5, state.rows)
        assertEquals(null, state.accentColor)
        assertEquals(3, state.columns)
    }
}
