package unnamed

class WatchlistRepository(val api: TmdbArtworkRepository, val localStore: AudioService) {
    /**
     * Returns MediaInfo.EMPTY instead of null when no artwork is found, so callers need no null
     * check.
     */
    suspend fun fetchItem(item: MediaItem): MediaInfo = api.getTmdbArtwork(item)?.let { MediaInfoMapper.fromArtwork(it) } ?: MediaInfo.EMPTY
    suspend fun fetchDetails(id: Long, artworkType: ArtworkType): MediaInfo? = when (artworkType) {
        ArtworkType.movie -> api.getTmdbMovie(id)?.let { MediaInfoMapper.fromMovie(it, null) }
        ArtworkType.tvshow -> api.getTmdbShow(id)?.let { MediaInfoMapper.fromShow(it, null) }
    }
    /**
     * An absent response yields an empty list, not null.
     */
    suspend fun fetchMoviePeople(id: Long) = api.getMoviePeople(id)?.let { SqliteExecUtil.toPersonList(it, id) } ?: emptyList()
    suspend fun fetchAccount(query: AccountQuery): Account? = api.getTmdbTranslations(query)?.account?.let { Account(it.userId(), it.username) }
    suspend fun fetchCategories(): List<Category> = api.getTmdbToken().map { Category(it.name, it.id) }
    suspend fun fetchMovie(id: Long) = AnimationFactory.allNames(api.getTmdbArtworkById(id))
    suspend fun fetchShow(id: Long) = AnimationFactory.allNames(api.getTmdbArtworkDetails(id))
    suspend fun fetchTitle(id: Long, artworkType: ArtworkType): String? {
        val s = when (artworkType) {
            ArtworkType.movie -> api.getTmdbArtworkById(id)
            ArtworkType.tvshow -> api.getTmdbArtworkDetails(id)
        }
        // Picks the name for the stored language out of all names of the title.
        return AnimationFactory.forLanguage(s, localStore.getLanguage())
    }
    suspend fun fetchEpisodeList(id: Long, seasonNumber: Int, all: ArrayList<MediaItem>): Pair<Season, List<Episode>>? {
        // Returns null if the season lookup gives nothing; no partial episode list is built.
        val response = api.getTmdbSeason(id, seasonNumber) ?: return null
        val season = Season(response.id, id, response.name, response.overview, response.posterPath, response.airDate)
        // One item per season/episode pair
        val unique = all.distinctBy { Pair(it.metadata().season, it.metadata().episode) }

        // Each remaining item gets the episode whose season and episode numbers both equal its
        // own. An item with a null season or episode never matches, so it falls back to
        // Episode(item, 0).
        val episodes = unique.map { item ->
            val tmdbEpisode = response.episodes.find { ep ->
                item.metadata().season != null && ep.seasonNumber == item.metadata().season && item.metadata().episode != null && ep.episodeNumber == item.metadata().episode
            }
            if (tmdbEpisode != null) {
                // Missing still path and runtime become "" and 0, so the episode list stays
                // non-null.
                Episode(tmdbEpisode.id, tmdbEpisode.episodeNumber, tmdbEpisode.seasonNumber, tmdbEpisode.stillPath ?: "", id, tmdbEpisode.name, tmdbEpisode.overview, tmdbEpisode.airDate, tmdbEpisode.runtime ?: 0, 0L, tmdbEpisode.voteAverage, tmdbEpisode.voteCount, item, WatchStatus.TO_WATCH, true)
            } else {
                Episode(item, 0)
            }
        }

        return Pair(season, episodes)
    }
    suspend fun fetchWatchlistEntry(id: Long, artworkType: ArtworkType, item: MediaItem): MediaDetails? {
        val res = when (artworkType) {
            ArtworkType.movie -> {
                // The return here exits fetchWatchlistEntry itself with null, not only this
                // branch.
                val movie = api.getTmdbMovie(id) ?: return null
                val details = MediaInfoMapper.fromMovie(movie, fetchLocalized(movie.names))
                val movieItem = MovieItem(movie.id, movie.title, movie.posterPath, movie.overview, movie.voteAverage, movie.voteCount, movie.runtime ?: 0, 0L, WatchStatus.TO_WATCH, item, true)
                MediaDetails(details, movieItem, movie.people?.let { data -> SqliteExecUtil.toPersonList(data, movie.id) } ?: emptyList())
            }
            ArtworkType.tvshow -> {
                val show = api.getTmdbShow(id) ?: return null
                val details = MediaInfoMapper.fromShow(show, fetchLocalized(show.names))
                val people = show.people?.let { SqliteExecUtil.toPersonList(it, show.id) } ?: emptyList()
                // Shows carry no MovieItem, so that slot is null for the tvshow branch.
                MediaDetails(details, null, people)
            }
        }

        return res
    }
    suspend fun fetchSimilar(id: Long) = api.getShowPeople(id)?.let { SqliteExecUtil.toPersonList(it, id) } ?: emptyList()
    suspend fun fetchReviews(query: String, type: ArtworkType): List<ArtworkCandidate> = api.searchArtworks(query, type).map {
        ArtworkCandidate(MediaInfoMapper.fromArtwork(it), it.imageUrl?.let { rawUrl -> StringRegions.parse(StringFinder.drop(rawUrl, 4)) })
    }
    suspend fun fetchSeasonInfo(id: Int): Person? = api.getPersonDetails(id)?.let { Person(it.id, it.name, it.biography, it.birthday, it.deathday, it.placeOfBirth, it.profilePath, it.knownForDepartment, it.gender, it.popularity, it.imdbId) }
    /**
     * Without names no language lookup is made and the result is null.
     */
    suspend fun fetchLocalized(names: LocalizedNames?): String? {
        return if (names != null) {
            val test = localStore.getLanguage()
            AnimationFactory.forLanguage(names, test)
        } else null
    }
}
