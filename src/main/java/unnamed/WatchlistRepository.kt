/*
 * Wraps the remote client `api` and reads only the current language from `localStore`. Each fetch
 * method makes one or two `api` calls and maps the result through `MediaInfoMapper`,
 * `AnimationFactory` or a constructor. A missing response becomes null, `Artwork.DEFAULT` or an
 * empty list, depending on the method. `fetchWatchlistEntry` combines details, the
 * language-selected image value from `fetchLocalized` and credits into one `ArtworkDetails`. No
 * mutable state is held, so the methods can be called in any order.
 */
package unnamed

class WatchlistRepository(val api: TmdbArtworkRepository, val localStore: AudioService) : RemoteSource {
    /**
     * Returns Artwork.DEFAULT instead of null when no artwork is found, so callers need no null
     * check.
     */
    suspend fun fetchItem(item: MediaItem): Artwork = api.getTmdbArtwork(item)?.let { MediaInfoMapper.fromArtwork(it) } ?: Artwork.DEFAULT
    /**
     * Returns null when the lookup yields null. It passes null as the mapper's second argument,
     * where `fetchWatchlistEntry` passes the localized image value.
     */
    suspend fun fetchDetails(id: Long, artworkType: ArtworkType): Artwork? = when (artworkType) {
        ArtworkType.MOVIE -> api.getTmdbMovie(id)?.let { MediaInfoMapper.fromMovie(it, null) }
        ArtworkType.SHOW -> api.getTmdbShow(id)?.let { MediaInfoMapper.fromShow(it, null) }
    }
    /**
     * A null credits response yields an empty list, not null.
     */
    suspend fun fetchMoviePeople(id: Long) = api.getMoviePeople(id)?.let { MediaInfoMapper.toPeople(it, id) } ?: emptyList()
    suspend fun fetchAccount(query: ArtworkRef): TranslationData? = api.getTmdbTranslations(query)?.data
    suspend fun fetchCategories(): List<GenreEntity> = api.getGenres().map { GenreEntity(it.id.toLong(), it.name) }
    suspend fun fetchMovie(id: Long) = AnimationFactory.allNames(api.getTmdbArtworkById(id))
    suspend fun fetchShow(id: Long) = AnimationFactory.allNames(api.getTmdbArtworkDetails(id))
    /**
     * The lookup is chosen by type, then a name is picked for whatever language `localStore`
     * reports at the time of the call.
     */
    suspend fun fetchTitle(id: Long, artworkType: ArtworkType): String? {
        val s = when (artworkType) {
            ArtworkType.MOVIE -> api.getTmdbArtworkById(id)
            ArtworkType.SHOW -> api.getTmdbArtworkDetails(id)
        }
        return AnimationFactory.forLanguage(s, localStore.getLanguage())
    }
    /**
     * Returns null only when the season lookup is null.
     */
    suspend fun fetchEpisodeList(id: Long, seasonNumber: Int, all: ArrayList<MediaItem>): Pair<Season, List<ShowItem>>? {
        val response = api.getTmdbSeason(id, seasonNumber) ?: return null
        val season = Season(response.id, id, response.name, response.overview, response.posterPath, response.seasonNumber)
        // One item per season/episode pair
        val unique = all.distinctBy { Pair(it.metadata().season, it.metadata().episode) }

        // Each remaining item gets the episode whose season and episode numbers both equal its
        // own. An item with a null season or episode never matches, so it falls back to
        // ShowItem(item, 0).
        val episodes = unique.map { item ->
            val tmdbEpisode = response.episodes.find { ep ->
                item.metadata().season != null && ep.seasonNumber == item.metadata().season && item.metadata().episode != null && ep.episodeNumber == item.metadata().episode
            }
            if (tmdbEpisode != null) {
                // A missing still path or air date becomes an empty string and a missing runtime
                // becomes 0. The 0L, TO_WATCH and true values are fixed for every matched episode.
                ShowItem(tmdbEpisode.id, tmdbEpisode.episodeNumber, tmdbEpisode.seasonNumber, tmdbEpisode.stillPath ?: "", id, tmdbEpisode.name, tmdbEpisode.airDate ?: "", tmdbEpisode.overview, tmdbEpisode.runtime ?: 0, 0L, tmdbEpisode.voteAverage, tmdbEpisode.voteCount, item, WatchStatus.TO_WATCH, true)
            } else {
                ShowItem(item, 0)
            }
        }

        return Pair(season, episodes)
    }
    /**
     * Returns null early if either lookup fails. Only movies fill the second slot of
     * ArtworkDetails; shows leave it null.
     */
    override suspend fun fetchWatchlistEntry(id: Long, artworkType: ArtworkType, item: MediaItem): ArtworkDetails? {
        val res = when (artworkType) {
            ArtworkType.MOVIE -> {
                val movie = api.getTmdbMovie(id) ?: return null
                // `movie.images` may be null, in which case `fetchLocalized` returns null.
                val details = MediaInfoMapper.fromMovie(movie, fetchLocalized(movie.images))
                val movieItem = MovieItem(movie.id, movie.title, movie.releaseDate, movie.overview, movie.voteAverage, movie.voteCount, movie.runtime ?: 0, 0L, WatchStatus.TO_WATCH, item, true)
                ArtworkDetails(details, movieItem, movie.credits?.let { data -> MediaInfoMapper.toPeople(data, movie.id) } ?: emptyList())
            }
            ArtworkType.SHOW -> {
                val show = api.getTmdbShow(id) ?: return null
                val details = MediaInfoMapper.fromShow(show, fetchLocalized(show.images))
                val people = show.credits?.let { MediaInfoMapper.toPeople(it, show.id) } ?: emptyList()
                ArtworkDetails(details, null, people)
            }
        }

        return res
    }
    suspend fun fetchSimilar(id: Long) = api.getShowPeople(id)?.let { MediaInfoMapper.toPeople(it, id) } ?: emptyList()
    /**
     * A null search result maps to an empty list.
     */
    suspend fun fetchReviews(query: String, type: ArtworkType): List<ArtworkCandidate> = api.searchArtworks(query, type).orEmpty().map {
        // The year comes from the release date, falling back to the first air date. For
        // "2019-05-01", `parse` receives "2019"; when both dates are null, the second value is
        // null.
        ArtworkCandidate(MediaInfoMapper.fromArtwork(it), (it.releaseDate ?: it.firstAirDate)?.let { rawUrl -> StringRegions.parse(rawUrl.take(4)) })
    }
    suspend fun fetchSeasonInfo(id: Int): PersonDetails? = api.getPersonDetails(id)?.let { PersonDetails(it.id, it.name, it.biography, it.birthday, it.deathday, it.placeOfBirth, it.profilePath, it.knownForDepartment, it.gender, it.popularity, it.imdbId) }
    /**
     * Null images return null without reading the language from `localStore`.
     */
    suspend fun fetchLocalized(names: ImagesDto?): String? {
        return if (names != null) {
            val test = localStore.getLanguage()
            AnimationFactory.forLanguage(names, test)
        } else null
    }
}
