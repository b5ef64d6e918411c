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
    fun aDatabaseWithoutItsIdentityRowIsCheckedTableByTable() {
        open().apply { runBlocking { folderDao().getFolders() } }.close()
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).apply { execSQL("DROP TABLE room_master_table") }.close()
        open().apply { runBlocking { folderDao().getFolders() } }.close()

        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("DROP TABLE room_master_table")
            execSQL("DROP INDEX index_medias_path")
        }.close()
        val reopened = open()
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { reopened.folderDao().getFolders() }
        }
        assertTrue(error.message!!.contains("medias(com.elvomex.flux.core.database.data.model.MediaEntity)"))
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
        database.artworkDao().insertAll(listOf(artwork(10, "Alien")))
        database.historyDao().insert(HistoryEntity(10, 1, 1000))

        folders.removeEntries(listOf(FileEntry("/storage/Movies", MediaSource.SAF, true)))

        assertEquals(listOf("/storage/Shows"), folders.loadEntries().map { it.path })
        assertEquals(listOf("/storage/Shows/b.mkv"), database.mediaDao().getMedias(listOf("/storage/Movies/a.mkv", "/storage/Shows/b.mkv")).map { it.path })
        assertEquals(null, database.historyDao().get(10))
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

    @Test
    fun aRescanKeepsTheSavedWatchStateOfItsMedias() = runBlocking {
        val database = open()
        val medias = database.mediaDao()
        medias.saveCachedMedias(arrayListOf(media(1, 10, "/m/a.mkv").copy(status = WatchStatus.IS_WATCHING, currentTime = 60_000)))

        medias.updateMedias(arrayListOf(media(1, 10, "/m/a.mkv").copy(title = "Renamed")))

        val saved = medias.getMedia(1)!!
        assertEquals("Renamed", saved.title)
        assertEquals(WatchStatus.IS_WATCHING, saved.status)
        assertEquals(60_000L, saved.currentTime)
        database.close()
    }

    @Test
    fun aPathIdentifiedAsAnotherMediaReplacesTheOldRow() = runBlocking {
        val database = open()
        val medias = database.mediaDao()
        medias.saveCachedMedias(arrayListOf(media(1, 10, "/m/a.mkv")))

        medias.saveCachedMedias(arrayListOf(media(2, 20, "/m/a.mkv")))

        assertEquals(listOf(MediaKey(2, 20)), medias.getMedias(listOf("/m/a.mkv")).map { MediaKey(it.id, it.artworkId) })
        database.close()
    }

    @Test
    fun watchProgressBelow92PercentResumesAndPastItIsWatched() = runBlocking {
        val database = open()
        database.artworkDao().insertAll(listOf(artwork(10, "Heat")))
        database.mediaDao().saveCachedMedias(arrayListOf(media(10, 10, "/m/heat.mkv")))
        val noSegments = object : NextEpisodeExtractor {
            override suspend fun extract(media: WatchItem) = emptyList<MediaSegment>()
        }
        val noSeason = object : SeasonService {
            override suspend fun loadSeason() = emptyList<Long>()
        }
        val sync = WatchStatusSync(database.mediaDao(), database.historyDao(), noSegments, noSeason)
        val movie = database.mediaDao().getMovie(10)!!

        sync.saveWatchProgress(movie, 60 * 60_000L, false)
        assertEquals(WatchStatus.IS_WATCHING, database.mediaDao().getMedia(10)!!.status)
        assertEquals(3_600_000L, database.mediaDao().getMedia(10)!!.currentTime)
        assertEquals(10L, database.historyDao().get(10)!!.mediaId)

        sync.saveWatchProgress(movie, 111 * 60_000L, false)
        assertEquals(WatchStatus.WATCHED, database.mediaDao().getMedia(10)!!.status)
        assertEquals(0L, database.mediaDao().getMedia(10)!!.currentTime)
        assertEquals(null, database.historyDao().get(10))
        database.close()
    }

    @Test
    fun anEpisodeWatchedToItsEndingPutsTheNextOneInContinueWatching() = runBlocking {
        val database = open()
        database.artworkDao().insertAll(listOf(Artwork(30, "Dark", "", "/p.jpg", "/b.jpg", ArtworkType.SHOW, null, false, false, listOf(), null, false, null, null, null)))
        fun episode(id: Long, season: Int, number: Int) =
            media(id, 30, "/s/e$id.mkv").copy(type = ArtworkType.SHOW, season = season, number = number, duration = 50)
        database.mediaDao().saveCachedMedias(arrayListOf(episode(1, 1, 1), episode(2, 1, 2), episode(3, 2, 1)))
        val credits = object : NextEpisodeExtractor {
            override suspend fun extract(media: WatchItem) = listOf(MediaSegment(2_400_000, 3_000_000, 0.9, SegmentType.ENDING))
        }
        val noSeason = object : SeasonService {
            override suspend fun loadSeason() = emptyList<Long>()
        }
        val sync = WatchStatusSync(database.mediaDao(), database.historyDao(), credits, noSeason)
        val secondEpisode = database.mediaDao().getMediaList(30).first { it.id == 2L }

        // 2,500,000 ms is 83% of the 50 minutes: watched only because it lies in the ending.
        sync.saveWatchProgress(secondEpisode, 2_500_000, false)

        assertEquals(WatchStatus.WATCHED, database.mediaDao().getMedia(2)!!.status)
        assertEquals(3L, database.historyDao().get(30)!!.mediaId)
        database.close()
    }

    @Test
    fun anUnmatchedFileWaitsUnderTheUnknownArtworkUntilItIsIdentified() = runBlocking {
        val database = open()
        val repository = ArtworkRepository(database)
        val heat = MediaItem("Heat (1995).mkv", 1L, "content://media/1", "/Movies/Heat (1995).mkv")
        val clip = MediaItem("Holiday clip.mp4", 2L, "content://media/2", "/Movies/Holiday clip.mp4")
        fun movie(id: Long, file: MediaItem) = MovieItem(id, file.metadata().title, "", "", 7.9f, 100, 170, 0L, WatchStatus.TO_WATCH, file, true)
        repository.mergeArtworks(listOf(artwork(UNKNOWN_ARTWORK_ID, "Unknown")), false)
        repository.saveMedia(listOf(ShowItem(clip, 0)))
        repository.applyArtworkChanges(artwork(949, "Heat"), arrayListOf(), arrayListOf(movie(949, heat)), emptyList())

        assertEquals(heat, repository.findMovie(949)!!.meta)
        assertEquals(listOf(clip to UNKNOWN_ARTWORK_ID), repository.loadAllMedia().filter { it.isUnrecognized() }.map { it.meta to it.artworkId })

        // Identified by hand as a movie: the row under -616 goes, and the Unknown artwork with it.
        repository.applyArtworkChanges(artwork(500, "Holiday"), arrayListOf(), arrayListOf(movie(500, clip)), emptyList())
        assertEquals(listOf(500L to clip, 949L to heat), repository.loadAllMedia().map { it.artworkId to it.meta }.sortedBy { it.first })
        assertEquals(null, repository.getArtwork(UNKNOWN_ARTWORK_ID))
        database.close()
    }
}
