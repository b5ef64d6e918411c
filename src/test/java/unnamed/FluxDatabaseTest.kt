/*
 * Tests the library database through the Koin container of the started app, reached through
 * Renderer.koin. restart closes the app, edits the database file with the platform SQLiteDatabase,
 * and runs FluxApp.onCreate again. This lets tests break Room's identity row or schema and check
 * what happens when the database is opened again. The other tests store rows through the DAOs and
 * repositories and check folder overlap, continue watching, private artworks, rescans, paths
 * identified anew, watch-progress thresholds and the unknown artwork. media and artwork build rows
 * with fixed values for the fields a test does not vary.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.elvomex.flux.FluxApp
import androidx.room.useReaderConnection
import org.robolectric.RuntimeEnvironment
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library database and its jobs, from the container of the started app (FluxApp, the manifest's application). */
@RunWith(RobolectricTestRunner::class)
class FluxDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val path = context.getDatabasePath("fluxDatabase").absolutePath
    /**
     * Read once at construction. stopApp puts it back as the default uncaught-exception handler,
     * so no handler set while the app ran carries into the next test.
     */
    private val jvmHandler = (ProcessUtils.errorReporter as ErrorReporterImpl).defaultExceptionHandler
    private inline fun <reified T : Any> get(): T = Renderer.koin!!.get()
    /**
     * A getter rather than a stored value, so after restart it resolves from the new container.
     */
    private val database get() = get<FluxDatabase>()

    @After
    fun stopApp() {
        val koin = Renderer.koin ?: return
        // Cleared before closing, so nothing reaches the container while it is being shut down.
        Renderer.koin = null
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
        // Room's close opens a driver's connection first: a database refused at its open is refused again.
        try { koin.get<FluxDatabase>().close() } catch (refused: IllegalStateException) { } finally { koin.close() }
    }

    /** Stops the app, changes its database file with [edit], and starts the app again in the same process. */
    private fun restart(edit: SQLiteDatabase.() -> Unit): FluxDatabase {
        stopApp()
        // The Room database was closed by stopApp first. The platform handle opens the same file,
        // runs the edit and closes it again, so the reopened app sees the change.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).apply(edit).close()
        (context as FluxApp).onCreate()
        return database
    }

    /**
     * The file name is the part after the last slash: "/m/a.mkv" gives "a.mkv".
     */
    private fun media(id: Long, artworkId: Long, path: String) = MediaEntity(
        id, artworkId, ArtworkType.MOVIE, "Title $id", "2020-01-01", "", 7.5f, 10, 120, 0L,
        WatchStatus.TO_WATCH, null, null, null, path.substringAfterLast('/'), 0L, path, path, MediaSource.SAF, null
    )

    private fun artwork(id: Long, title: String) = Artwork(
        id, title, "", "/poster.jpg", "/banner.jpg", ArtworkType.MOVIE, null, false, false, listOf(18L, 35L),
        null, false, null, null, null
    )

    @Test
    fun firstOpenCreatesVersion16InWalAndLaterStartsCheckTheIdentityHash() {
        runBlocking { database.folderDao().insert(FolderEntity("/storage/Movies", MediaSource.SAF)) }
        // Write-ahead logging: the device is not low-RAM.
        assertEquals("wal", runBlocking { database.useReaderConnection { it.usePrepared("PRAGMA journal_mode") { s -> s.step(); s.getText(0) } } })
        val reopened = restart {
            // version is SQLite's user_version, which Room sets to its schema version.
            assertEquals(16, version)
            // Room keeps its identity hash in the row with id 42. Changing it makes the check on
            // the next open fail.
            execSQL("UPDATE room_master_table SET identity_hash = 'changed' WHERE id = 42")
        }
        val error = assertThrows(IllegalStateException::class.java) {
            // The error only shows at the first query, because Room opens the database when it is
            // first used.
            runBlocking { reopened.folderDao().getFolders() }
        }
        assertTrue(error.message!!.startsWith("Room cannot verify the data integrity"))
    }

    @Test
    fun aDatabaseWithoutItsIdentityRowIsCheckedTableByTable() {
        runBlocking { database.folderDao().getFolders() }
        // With the identity table gone and the schema intact, the table-by-table check passes and
        // this query succeeds.
        runBlocking { restart { execSQL("DROP TABLE room_master_table") }.folderDao().getFolders() }

        val reopened = restart {
            execSQL("DROP TABLE room_master_table")
            // With the index also gone, the check of the medias table fails, and the message names
            // that table.
            execSQL("DROP INDEX index_medias_path")
        }
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { reopened.folderDao().getFolders() }
        }
        assertTrue(error.message!!.contains("medias(com.elvomex.flux.core.database.data.model.MediaEntity)"))
    }

    @Test
    fun sourceFoldersAreAddedAndRemovedWithTheirMedias() = runBlocking {
        val folders = get<CertificateStore>()
        val check = get<DirectoryCheck>()
        // true means the folder was taken in. Both folders are, since neither contains the other.
        assertTrue(check.checkFolderOverlap(FileEntry("/storage/TV_Shows", MediaSource.SAF, true)))
        assertTrue(check.checkFolderOverlap(FileEntry("/storage/TV Shows", MediaSource.SAF, true)))
        get<MediaRepository>().saveCachedMedias(arrayListOf(media(1, 10, "/storage/TV_Shows/a.mkv"), media(2, 20, "/storage/TV Shows/b.mkv")))
        get<ArtworkDao>().insertAll(listOf(artwork(10, "Alien")))
        // A history entry for artwork 10, pointing at media 1.
        get<HistoryDao>().insert(HistoryEntity(10, 1, 1000))

        // The underscore of the removed folder matches itself only, so the other folder keeps its medias.
        folders.removeEntries(listOf(FileEntry("/storage/TV_Shows", MediaSource.SAF, true)))

        assertEquals(listOf("/storage/TV Shows"), folders.loadEntries().map { it.path })
        assertEquals(listOf("/storage/TV Shows/b.mkv"), get<MediaRepository>().getMedias(listOf("/storage/TV_Shows/a.mkv", "/storage/TV Shows/b.mkv")).map { it.path })
        // The history of artwork 10 goes together with its media under the removed folder.
        assertEquals(null, get<HistoryDao>().get(10))
    }

    @Test
    fun aFolderInsideAStoredOneIsRefusedAndOneAroundStoredOnesReplacesThem() = runBlocking {
        val folders = get<CertificateStore>()
        val check = get<DirectoryCheck>()
        // The result is ignored: this call only stores the folder the next checks compare against.
        check.checkFolderOverlap(FileEntry("/storage/Movies/Action", MediaSource.SAF, true))

        // A folder inside a stored one and a folder equal to it are both refused. A parent of a
        // stored folder is accepted and takes its place, so only the parent remains.
        assertFalse(check.checkFolderOverlap(FileEntry("/storage/Movies/Action/Old", MediaSource.SAF, true)))
        assertFalse(check.checkFolderOverlap(FileEntry("/storage/Movies/Action", MediaSource.SAF, true)))
        assertTrue(check.checkFolderOverlap(FileEntry("/storage/Movies/", MediaSource.SAF, true)))

        assertEquals(listOf("/storage/Movies/"), folders.loadEntries().map { it.path })
    }

    @Test
    fun continueWatchingKeepsTheLatestMediaOfEachArtworkNewestFirst() = runBlocking {
        get<ArtworkDao>().insertAll(listOf(artwork(10, "Alien"), artwork(20, "Heat")))
        get<MediaRepository>().saveCachedMedias(arrayListOf(media(1, 10, "/m/a.mkv"), media(2, 20, "/m/b.mkv"), media(3, 10, "/m/c.mkv")))
        val history = get<CrashReporter>().local.dao // as the catalog reads continue watching
        history.insert(HistoryEntity(10, 1, 1000))
        history.insert(HistoryEntity(20, 2, 2000))
        // A second entry for artwork 10, now pointing at media 3 with the higher value 3000.
        history.insert(HistoryEntity(10, 3, 3000))

        val rows = history.observeHistory().first()

        // One row per artwork, newest first. Artwork 10 at 3000 comes before artwork 20 at 2000
        // and shows media 3, not media 1.
        assertEquals(listOf(10L, 20L), rows.map { it.history.historyArtworkId })
        assertEquals(listOf(3L, 2L), rows.map { it.media.id })
        assertEquals(listOf("Alien", "Heat"), rows.map { it.artworkTitle })
    }

    @Test
    fun anArtworkMarkedPrivateLeavesThePublicList() = runBlocking {
        val artworks = get<ArtworkDao>()
        artworks.insertAll(listOf(artwork(1, "Alien"), artwork(2, "Heat")))
        // An unlimited channel means the collector never suspends on send.
        val updates = Channel<List<Long>>(Channel.UNLIMITED)
        val watcher = launch { get<PreferenceStore>().observe().collect { list -> updates.send(list.map { it.id }) } }
        // The first emission is the list as it stands when collection starts.
        assertEquals(listOf(1L, 2L), updates.receive())

        artworks.setPrivate(1, true)

        // The timeout bounds the wait for the emission that follows the change.
        assertEquals(listOf(2L), withTimeout(5000) { updates.receive() })
        assertTrue(artworks.getArtwork(1)!!.isPrivate)
        assertEquals(listOf(1L), artworks.getPrivateIds())
        watcher.cancel()
    }

    @Test
    fun aRescanKeepsTheSavedWatchStateOfItsMedias() = runBlocking {
        val medias = get<MediaRepository>()
        medias.saveCachedMedias(arrayListOf(media(1, 10, "/m/a.mkv").copy(status = WatchStatus.IS_WATCHING, currentTime = 60_000)))

        // The new row comes with the defaults TO_WATCH and time 0, yet the saved watch state must
        // survive while the title changes.
        medias.updateMedias(arrayListOf(media(1, 10, "/m/a.mkv").copy(title = "Renamed")))

        val saved = medias.getMedia(1)!!
        assertEquals("Renamed", saved.title)
        assertEquals(WatchStatus.IS_WATCHING, saved.status)
        assertEquals(60_000L, saved.currentTime)
    }

    @Test
    fun aPathIdentifiedAsAnotherMediaReplacesTheOldRow() = runBlocking {
        val medias = get<MediaRepository>()
        medias.saveCachedMedias(arrayListOf(media(1, 10, "/m/a.mkv")))

        // The same path comes in under another id and artwork, so the old row is replaced and
        // exactly one row remains.
        medias.saveCachedMedias(arrayListOf(media(2, 20, "/m/a.mkv")))

        assertEquals(listOf(MediaKey(2, 20)), medias.getMedias(listOf("/m/a.mkv")).map { MediaKey(it.id, it.artworkId) })
    }

    @Test
    fun watchProgressBelow92PercentResumesAndPastItIsWatched() = runBlocking {
        get<ArtworkDao>().insertAll(listOf(artwork(10, "Heat")))
        // media gives a duration of 120 minutes. 60 minutes is then 50% and 111 minutes is 92.5%,
        // past the 92% in the test's name.
        get<MediaRepository>().saveCachedMedias(arrayListOf(media(10, 10, "/m/heat.mkv")))
        // The store that ResumeHandler saves the external player's position through.
        val sync = get<ExternalPlayerLauncher>().progressStore
        val movie = get<MediaRepository>().getMovie(10)!!

        // 60 * 60_000 = 3,600,000 ms, stored as the resume position.
        sync.saveWatchProgress(movie, 60 * 60_000L, false)
        assertEquals(WatchStatus.IS_WATCHING, get<MediaRepository>().getMedia(10)!!.status)
        assertEquals(3_600_000L, get<MediaRepository>().getMedia(10)!!.currentTime)
        assertEquals(10L, get<HistoryDao>().get(10)!!.mediaId)

        sync.saveWatchProgress(movie, 111 * 60_000L, false)
        assertEquals(WatchStatus.WATCHED, get<MediaRepository>().getMedia(10)!!.status)
        assertEquals(0L, get<MediaRepository>().getMedia(10)!!.currentTime)
        // Once the movie is watched, its position resets to 0 and its history entry goes.
        assertEquals(null, get<HistoryDao>().get(10))
    }

    @Test
    fun anEpisodeWatchedToItsEndingPutsTheNextOneInContinueWatching() = runBlocking {
        get<ArtworkDao>().insertAll(listOf(Artwork(30, "Dark", "", "/p.jpg", "/b.jpg", ArtworkType.SHOW, null, false, false, listOf(), null, false, null, null, null)))
        fun episode(id: Long, season: Int, number: Int) =
            media(id, 30, "/s/e$id.mkv").copy(type = ArtworkType.SHOW, season = season, number = number, duration = 50)
        get<MediaRepository>().saveCachedMedias(arrayListOf(episode(1, 1, 1), episode(2, 1, 2), episode(3, 2, 1)))
        val sync = get<WatchStatusSync>()
        val secondEpisode = get<MediaRepository>().getMediaList(30).first { it.id == 2L }

        // 2,800,000 ms is 93% of the 50 minutes (the file has no chapters).
        sync.saveWatchProgress(secondEpisode, 2_800_000, false)

        assertEquals(WatchStatus.WATCHED, get<MediaRepository>().getMedia(2)!!.status)
        // Season 1 has only episodes 1 and 2, so the next one is season 2 episode 1, id 3. The
        // history entry is keyed by the show's artwork 30.
        assertEquals(3L, get<HistoryDao>().get(30)!!.mediaId)
    }

    @Test
    fun anUnmatchedFileWaitsUnderTheUnknownArtworkUntilItIsIdentified() = runBlocking {
        val repository = get<ArtworkRepository>()
        val heat = MediaItem("Heat (1995).mkv", 1L, "content://media/1", "/Movies/Heat (1995).mkv")
        val clip = MediaItem("Holiday clip.mp4", 2L, "content://media/2", "/Movies/Holiday clip.mp4")
        fun movie(id: Long, file: MediaItem) = MovieItem(id, file.metadata().title, "", "", 7.9f, 100, 170, 0L, WatchStatus.TO_WATCH, file, true)
        // The unknown artwork is stored first, so the unrecognized clip has an artwork row to sit
        // under.
        repository.mergeArtworks(listOf(artwork(UNKNOWN_ARTWORK_ID, "Unknown")), false)
        // The clip is saved without identification, which leaves it under UNKNOWN_ARTWORK_ID, as
        // the first assertions check.
        repository.saveMedia(listOf(ShowItem(clip, 0)))
        // Identifies the Heat file as movie 949, with no seasons and no removals.
        repository.applyArtworkChanges(artwork(949, "Heat"), arrayListOf(), arrayListOf(movie(949, heat)), emptyList())

        assertEquals(heat, repository.findMovie(949)!!.meta)
        assertEquals(listOf(clip to UNKNOWN_ARTWORK_ID), repository.loadAllMedia().filter { it.isUnrecognized() }.map { it.meta to it.artworkId })

        // Identified by hand as a movie: the row under -616 goes, and the Unknown artwork with it.
        repository.applyArtworkChanges(artwork(500, "Holiday"), arrayListOf(), arrayListOf(movie(500, clip)), emptyList())
        // Sorted by artwork id, so the comparison does not depend on the order in which rows are
        // stored.
        assertEquals(listOf(500L to clip, 949L to heat), repository.loadAllMedia().map { it.artworkId to it.meta }.sortedBy { it.first })
        assertEquals(null, repository.getArtwork(UNKNOWN_ARTWORK_ID))
    }
}
