package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The library database, opened the way the container's FluxDatabase binding builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FluxDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val path = context.getDatabasePath("fluxDatabase").absolutePath

    private fun open(): FluxDatabase = Room.databaseBuilder(context, FluxDatabase::class.java, path).build()

    private fun media(id: Long, artworkId: Long, path: String) = MediaEntity(
        id, artworkId, ArtworkType.MOVIE, "Title $id", "2020-01-01", "", 7.5f, 10, 120, 0L,
        WatchStatus.TO_WATCH, null, null, null, path.substringAfterLast('/'), 0L, path, path, MediaSource.SAF, null
    )

    private fun artwork(id: Long, title: String) = Artwork(
        id, title, "", "/poster.jpg", "/banner.jpg", ArtworkType.MOVIE, null, false, false, listOf(18L, 35L),
        null, false, null, null, null
    )

    @Test
    fun firstOpenCreatesVersion16AndLaterOpensCheckTheIdentityHash() {
        val database = open()
        runBlocking { database.folderDao().insert(FolderEntity("/storage/Movies", MediaSource.SAF)) }
        database.close()
        val raw = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)
        assertEquals(16, raw.version)
        raw.execSQL("UPDATE room_master_table SET identity_hash = 'changed' WHERE id = 42")
        raw.close()

        val reopened = open()
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { reopened.folderDao().getFolders() }
        }
        assertTrue(error.message!!.startsWith("Room cannot verify the data integrity"))
        reopened.close()
    }

    @Test
    fun sourceFoldersAreAddedAndRemovedWithTheirMedias() = runBlocking {
        val database = open()
        val folders = CertificateStore(database.folderDao())
        val check = DirectoryCheck(folders)
        assertTrue(check.checkFolderOverlap(FileEntry("/storage/Movies", MediaSource.SAF, true)))
        assertTrue(check.checkFolderOverlap(FileEntry("/storage/Shows", MediaSource.SAF, true)))
        database.mediaDao().saveCachedMedias(arrayListOf(media(1, 10, "/storage/Movies/a.mkv"), media(2, 20, "/storage/Shows/b.mkv")))

        folders.removeEntries(listOf(FileEntry("/storage/Movies", MediaSource.SAF, true)))

        assertEquals(listOf("/storage/Shows"), folders.loadEntries().map { it.path })
        assertEquals(listOf("/storage/Shows/b.mkv"), database.mediaDao().getMedias(listOf("/storage/Movies/a.mkv", "/storage/Shows/b.mkv")).map { it.path })
        database.close()
    }

    @Test
    fun aFolderInsideAStoredOneIsRefusedAndOneAroundStoredOnesReplacesThem() = runBlocking {
        val database = open()
        val folders = CertificateStore(database.folderDao())
        val check = DirectoryCheck(folders)
        check.checkFolderOverlap(FileEntry("/storage/Movies/Action", MediaSource.SAF, true))

        assertFalse(check.checkFolderOverlap(FileEntry("/storage/Movies/Action/Old", MediaSource.SAF, true)))
        assertFalse(check.checkFolderOverlap(FileEntry("/storage/Movies/Action", MediaSource.SAF, true)))
        assertTrue(check.checkFolderOverlap(FileEntry("/storage/Movies/", MediaSource.SAF, true)))

        assertEquals(listOf("/storage/Movies/"), folders.loadEntries().map { it.path })
        database.close()
    }

    @Test
    fun continueWatchingKeepsTheLatestMediaOfEachArtworkNewestFirst() = runBlocking {
        val database = open()
        database.artworkDao().insertAll(listOf(artwork(10, "Alien"), artwork(20, "Heat")))
        database.mediaDao().saveCachedMedias(arrayListOf(media(1, 10, "/m/a.mkv"), media(2, 20, "/m/b.mkv"), media(3, 10, "/m/c.mkv")))
        val history = database.historyDao()
        history.insert(HistoryEntity(10, 1, 1000))
        history.insert(HistoryEntity(20, 2, 2000))
        history.insert(HistoryEntity(10, 3, 3000))

        val rows = history.observeHistory().first()

        assertEquals(listOf(10L, 20L), rows.map { it.history.historyArtworkId })
        assertEquals(listOf(3L, 2L), rows.map { it.media.id })
        assertEquals(listOf("Alien", "Heat"), rows.map { it.artworkTitle })
        database.close()
    }

    @Test
    fun anArtworkMarkedPrivateLeavesThePublicList() = runBlocking {
        val database = open()
        val artworks = database.artworkDao()
        artworks.insertAll(listOf(artwork(1, "Alien"), artwork(2, "Heat")))
        val updates = Channel<List<Long>>(Channel.UNLIMITED)
        val watcher = launch { artworks.observePublicArtworks().collect { list -> updates.send(list.map { it.id }) } }
        assertEquals(listOf(1L, 2L), updates.receive())

        artworks.setPrivate(1, true)

        assertEquals(listOf(2L), withTimeout(5000) { updates.receive() })
        assertTrue(artworks.getArtwork(1)!!.isPrivate)
        assertEquals(listOf(1L), artworks.getPrivateIds())
        watcher.cancel()
        database.close()
    }
}
