/*
 * Tests the scan of system folders. A content provider is registered under MediaStore's authority
 * and answers with two fixed rows. LocalMediaSource reads it, with a DataRepository kept in a
 * preferences file in a temporary folder. The test checks the folder patterns the query passes,
 * how each row maps to a MediaItem, and that the source does not accept an item marked as SAF.
 */
package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/** The system-folders source of the library sync: the videos MediaStore lists under Movies/ and Download/. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalMediaSourceTest {
    /**
     * Each test gets a fresh directory, so the preferences file starts empty every time.
     */
    @get:Rule val folder = TemporaryFolder()

    /** MediaStore as the scan asks it: it answers the Movies/ and Download/ query with two videos. */
    class Videos : ContentProvider() {
        // Holds the selection arguments of the last query, so the test can check which folders the
        // scan asked for.
        var selectionArgs: List<String>? = null

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            selectionArgs = args?.toList()
            // The cursor takes the caller's projection, and each row fills it by position: id,
            // name, size, date in seconds, relative path. That is the column order
            // LocalMediaSource asks for, as shown by the expected items.
            return MatrixCursor(projection).apply {
                addRow(arrayOf<Any?>(7L, "Heat (1995).mkv", 10_200_000L, 1_700_000_000L, "Movies/"))
                addRow(arrayOf<Any?>(9L, "The.Show.S01E01.mp4", 2_700_000L, 1_700_000_100L, "Download/Shows/"))
            }
        }

        // Only query is used by this test; the other members return null or 0.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun listsTheVideosOfTheMediaFoldersAsFilesToSync() = runBlocking {
        val videos = Robolectric.setupContentProvider(Videos::class.java)
        // Once registered, resolver queries to MediaStore URIs in this Robolectric app reach the
        // provider above.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, videos)
        val store = KeyValueStore(PreferenceDataStoreFactory.create { File(folder.root, "data.preferences_pb") })
        val source = LocalMediaSource(RuntimeEnvironment.getApplication(), DataRepository(store, Json))

        val files = source.loadAll()

        // The trailing "%" makes each argument a prefix pattern, so Download/Shows/ also matches
        // "Download/%".
        assertEquals(listOf("Movies/%", "Download/%"), videos.selectionArgs)
        assertEquals(
            listOf(
                MediaItem("Heat (1995).mkv", 1_700_000_000_000L, "content://media/external/video/media/7", "Movies/Heat (1995).mkv"),
                MediaItem("The.Show.S01E01.mp4", 1_700_000_100_000L, "content://media/external/video/media/9", "Download/Shows/The.Show.S01E01.mp4"),
            ),
            files,
        )
        assertFalse(source.accepts(files[0].copy(storageType = MediaSource.SAF)))
    }
}
