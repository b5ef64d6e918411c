package unnamed

import android.app.Application
import android.os.Environment
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The player's side-loaded subtitles: the subtitle files beside a video of the media folders, as tracks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistSourceTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun subtitleFilesBesideTheVideoBecomeTracksWithTheirLanguageAndTags() = runBlocking {
        val movies = File(Environment.getExternalStorageDirectory(), "Movies").apply { mkdirs() }
        listOf("Heat.mkv", "Heat.en.sdh.srt", "Heat.ass", "Other.fr.srt").forEach { File(movies, it).writeText("") }
        val store = KeyValueStore(PreferenceDataStoreFactory.create { File(folder.root, "data.preferences_pb") })
        val local = LocalMediaSource(RuntimeEnvironment.getApplication(), DataRepository(store, Json))
        val playlist = PlaylistSource(object : AppSettings {
            override suspend fun sources(): List<ImageLoaderProvider> = listOf(local)
        })

        val tracks = playlist.streams(MediaItem("Heat.mkv", 0L, "content://media/external/video/media/7", "Movies/Heat.mkv"))

        assertEquals(
            setOf(TrackEntry("en", "srt", listOf("sdh"), "file://" + File(movies, "Heat.en.sdh.srt").path), TrackEntry(null, "ass", emptyList(), "file://" + File(movies, "Heat.ass").path)),
            tracks.toSet(),
        )
    }
}
