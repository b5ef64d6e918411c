/*
 * Builds an ExternalPlayerLauncher by hand over an in-memory Room database, a preferences
 * DataStore with the external-player flag on, and a result launcher registered on a plain
 * Robolectric activity. @Config gives the tests the bare Application, so the app's own startup
 * does not run. The first test expects a VIEW intent for the movie's content URI carrying its
 * position, and a saved progress that findSavedProgress returns. The second makes activity
 * resolution strict, so no player is found, and expects the fallback to the internal player with
 * nothing saved.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Playing a movie in the external player: the launch through the activity's result launcher and the lookup once it returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalPlayerLauncherTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets a new in-memory database, closed after the test.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, FluxDatabase::class.java).build()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The 60_000 ms position given here is what the intent's position extra must carry.
     */
    private val movie = Movie(7, 5, "Alien", 117, 60_000L, WatchStatus.IS_WATCHING,
        source = MediaItem("alien.mkv", 0L, "content://media/external/video/media/7", "/Movies/alien.mkv"))

    @After
    fun close() = database.close()

    private fun launcher(): ExternalPlayerLauncher = runBlocking {
        // Both the artwork and the media row are stored before the launcher is built.
        database.artworkDao().insertAll(listOf(Artwork(5, "Alien", "", "/poster.jpg", "/banner.jpg", ArtworkType.MOVIE, null, false, false, listOf(), null, false, null, null, null)))
        database.mediaDao().saveCachedMedias(arrayListOf(MediaEntity(
            7, 5, ArtworkType.MOVIE, "Alien", "1979-05-25", "", 8f, 10, 117, 60_000L, WatchStatus.IS_WATCHING,
            null, null, null, "alien.mkv", 0L, "content://media/external/video/media/7", "/Movies/alien.mkv", MediaSource.MEDIA_DIRECTORIES, null,
        )))
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "settings.preferences_pb") }
        // The flag is written before AudioService wraps the store, so the launcher's first read
        // finds it on.
        store.edit { it[AudioService.EXTERNAL_PLAYER] = true }
        val registry = ResultRegistry(activity)
        registry.registerKey("activity_rq#0")
        val holder = LauncherHolder()
        // The key matches the one registered on the registry just above.
        holder.launcher = ResultLauncher(registry, "activity_rq#0", ResultContract(3), 0)
        val repository = database.mediaDao()
        ExternalPlayerLauncher(
            AudioService(KeyValueStore(store)), ExternalPlayerActivityLauncher(holder, repository),
            WatchStatusSync(repository, database.historyDao(), SegmentReader(context), SeasonService(repository)), ThreadPool(context), repository,
        )
    }

    @Test
    fun aMovieOpensInThePlayerAtItsPositionAndIsFoundAgainWhenThePlayerReturns() = runBlocking {
        val launcher = launcher()

        assertEquals(LaunchCompleted, launcher.launchExternalPlayer(movie))

        // The shadow records launches made through startActivityForResult, so finding the intent
        // here shows it went through the activity's result path.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://media/external/video/media/7", intent.dataString)
        assertEquals("video/*", intent.type)
        // The default of -1 tells a missing extra apart, and the position must arrive as an int
        // extra.
        assertEquals(60_000, intent.getIntExtra("position", -1))
        assertEquals(movie, launcher.findSavedProgress())
    }

    @Test
    fun withNoPlayerInstalledTheAppsOwnPlayerTakesTheMovieAndNothingStaysSaved() = runBlocking {
        val launcher = launcher()
        // With strict checking, Robolectric throws ActivityNotFoundException when no activity
        // resolves the intent. Nothing in this test registers a video viewer, so the launch fails
        // as on a device with no player.
        shadowOf(context).checkActivities(true)

        assertEquals(FallbackToInternal(movie), launcher.launchExternalPlayer(movie))
        assertNull(launcher.findSavedProgress())
    }
}
