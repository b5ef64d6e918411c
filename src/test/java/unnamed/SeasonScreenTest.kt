package unnamed

import android.app.Application
import androidx.room.Room
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The season screen over the stored show: Storage.observe and the season state built from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeasonScreenTest {
    private fun episode(id: Long, season: Int, number: Int, status: WatchStatus) = MediaEntity(
        id, 7L, ArtworkType.SHOW, "Episode $id", "2020-01-01", "", 7f, 1, 40, 0L, status, number, season,
        null, "e$id.mkv", 0L, "/tv/e$id.mkv", "/tv/e$id.mkv", MediaSource.SAF, null
    )

    @Test
    fun theSeasonGoesOnWithTheEpisodeInProgressUntilAllAreWatched() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FluxDatabase::class.java).build()
        val repository = ArtworkRepository(database)
        database.artworkDao().insertAll(listOf(Artwork(7L, "Show", "The show", "/poster.jpg", "/banner.jpg", ArtworkType.SHOW, null, false, false, emptyList(), null, false, null, null, null)))
        database.mediaDao().insertAll(listOf(
            episode(11L, 1, 2, WatchStatus.IS_WATCHING), episode(10L, 1, 1, WatchStatus.WATCHED), episode(20L, 2, 1, WatchStatus.TO_WATCH),
        ))
        val storage = Storage(repository, null, null)
        val user = UserState(null, null, emptySet<Long>(), false, null)

        val content = (SeasonStateTransform(1).invoke(storage.observe(7L).first(), SettingsSnapshot(false), user).loadState as LoadSuccess).data as SeasonContent
        assertEquals(listOf(10L, 11L), content.seasonEpisodes.map { it.id })
        assertEquals(11L, content.nextEpisode.id)
        assertEquals(EpisodeOverview(content.nextEpisode), content.primaryAction)

        // Once every episode of the season is watched, the head shows the show's description.
        database.mediaDao().saveMedia(listOf(content.nextEpisode.copy(status = WatchStatus.WATCHED)))
        val watched = (SeasonStateTransform(1).invoke(storage.observe(7L).first(), SettingsSnapshot(false), user).loadState as LoadSuccess).data as SeasonContent
        assertEquals(DescriptionOverview("The show"), watched.primaryAction)
        database.close()
    }
}
