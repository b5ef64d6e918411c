/*
 * Runs PlayerController, the first-run setup model, on a real Room database. It chooses a SAF
 * folder, then one inside it, and runs the pending work. Afterwards the folder table holds only
 * the first folder. The same DirectoryCheck is given twice, and a sync task with no types does
 * nothing.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The first-run setup model: a folder chosen through SAF becomes a source, unless a stored source covers it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A file-backed database in the app's database directory; close shuts it after each test.
     */
    private val database = Room.databaseBuilder(context, FluxDatabase::class.java, context.getDatabasePath("setup").path).build()

    @After
    fun close() = database.close()

    @Test
    fun aChosenFolderIsStoredAsASourceAndOneInsideItIsRefused() = runBlocking {
        // setEnabled writes to this flow, and the repository exposes it as its state.
        val systemFolders = MutableStateFlow(false)
        val repository = object : Repository {
            override val watchStatuses = emptyFlow<SettingsSnapshot>()
            override val state = systemFolders
            override suspend fun setEnabled(enabled: Boolean) { systemFolders.value = enabled }
            override val dataFlow = emptyFlow<StoredSettings>()
            override suspend fun applyLanguage(language: SortOrderSetting?) {}
            override suspend fun updateIndex(index: Int) {}
            override suspend fun reloadPage(index: Int) {}
        }
        // The check reads the folders through the DAO of the database the test asserts on.
        val check = DirectoryCheck(CertificateStore(database.folderDao()))
        val settings = Settings(SyncStatus(CoroutineScope(Dispatchers.IO)), FilterPipeline(object : SyncTask {
            override val types = emptySet<SyncType>()
            override suspend fun run(s: CoroutineResult) {}
            override suspend fun getOrder(s: CoroutineResult) = 0
        }, emptyList()))
        // Reading the TMDB key throws, so the test fails if setup ever reaches TMDB.
        val setup = PlayerController(true, repository, TmdbToken(context, lazy { error("no TMDB here") }), StatusProvider(context), check, check, settings)
        setup.loadTrack("/tree/primary:Movies")
        setup.updateState(FileEntry("/tree/primary:Movies/Kids", MediaSource.SAF, true))
        // Runs the queued work, so the folder table is final before the assertion.
        setup.dispatchPending()
        // Paths are paired with sources, so a wrong source type fails as clearly as a wrong path.
        assertEquals(listOf("/tree/primary:Movies" to MediaSource.SAF), database.folderDao().getFolders().map { it.path to it.source })
    }
}
