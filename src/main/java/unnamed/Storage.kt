package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The stored artworks as screen state: one artwork with its episodes, seasons and genres, loaded
 * again after every write to artworks, medias or seasons.
 */
class Storage(val repository: ArtworkRepository, val preferences: Any?, val timeoutPolicy: TimeoutPolicy?) {
    /** [Loading] while the artwork [id] is not stored, else [LoadSuccess] holding its [SeriesWithEpisodes]. */
    fun observe(id: Long): Flow<ScreenState> =
        observeQuery(repository.database, arrayOf("artworks", "medias", "seasons")) { }.map {
            val artwork = repository.getArtwork(id)
            if (artwork == null) {
                Loading
            } else {
                val seasons = repository.syncDao.getSeasons(id).map {
                    Season(it.id, it.artworkId, it.title, it.description, it.imagePath, it.season)
                }
                val genres = repository.observeGenres().first().filter { it.id in artwork.genreIds }.map { it.name }
                LoadSuccess(SeriesWithEpisodes(artwork, repository.mediaDao.getMediaList(id), seasons, repository.mediaDao.getMovie(id), genres))
            }
        }
}
