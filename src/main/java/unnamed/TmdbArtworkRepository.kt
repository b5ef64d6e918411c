/*
 * Fetches movie, show, season, person, genre, image and translation data through the api
 * collaborator and adapts the results for the caller. Every public method except
 * getTmdbArtworkById and getTmdbArtworkDetails first asks tokenChecker.hasToken(). Without a
 * token, the search, artwork and season calls fail through error(), while the others return null,
 * an empty list or NotNeeded. Most calls pass a language string, taken from
 * tokenProvider.getLanguage() and converted with toTmdbLanguage(). Movie and show details with a
 * blank title or overview are patched through selectTranslation, which getTmdbTranslations also
 * uses. The class holds no mutable state of its own, only its three collaborators.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

class TmdbArtworkRepository(
    private val api: PagingSource,
    private val tokenProvider: AudioService,
    private val tokenChecker: TmdbToken
) {
    /**
     * Throws IllegalStateException without a token, and rethrows any api failure after logging it.
     * A null result means findByTitle matched nothing in the search results.
     */
    suspend fun getTmdbArtwork(item: MediaItem): SearchResultDto? = run {
        if (!tokenChecker.hasToken()) {
            error("No TMDB token available")
        } else {
            val tmdbApiToken = tokenProvider.getLanguage()
            try {
                // isShow picks the TV or movie search. Both searches use the item's title and
                // year, so a wrong year can narrow the results to nothing.
                val searchResult: SearchResultsDto = if (item.isShow) {
                    api.searchTv(item.metadata().title, item.metadata().year, tmdbApiToken.toTmdbLanguage())
                } else {
                    api.searchMovies(item.metadata().title, item.metadata().year, tmdbApiToken.toTmdbLanguage())
                }
                val artwork = searchResult.findByTitle(item.metadata().title)
                // The result carries no media type of its own, so it is stamped from the same
                // isShow flag that chose the endpoint.
                artwork?.mediaType = if(item.isShow) MediaTypeDto.SHOW else MediaTypeDto.MOVIE
                artwork
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "getTmdbArtwork - Fail to get TMDBArtwork for file:" +
                        "${item.file} (${tmdbApiToken.toTmdbLanguage()})"
                )
                throw e
            }
        }
    }

    /**
     * With no token, validation is skipped and NotNeeded is reported rather than a failure.
     */
    suspend fun getTmdbToken(): TokenStatus = run {
        if (!tokenChecker.hasToken()) {
            NotNeeded
        } else {
            val token = tokenChecker.token()
            coroutineScope { tokenChecker.validateToken(token) }
        }
    }

    /** The genres of movies and shows, each once; none without a token. */
    suspend fun getGenres(): List<GenreDto> = run {
        if (!tokenChecker.hasToken()) {
            emptyList()
        } else {
            // Both genre lists are fetched in sequence, and any failure propagates. distinctBy
            // keeps the first entry per id, so movie genres win. For example, movie ids [1, 2] and
            // TV ids [2, 3] give [1, 2, 3], with id 2 taken from the movie list.
            val language = tokenProvider.getLanguage().toTmdbLanguage()
            (api.getMovieGenres(language).genres + api.getTvGenres(language).genres).distinctBy { it.id }
        }
    }

    /**
     * Returns null when there is no token or any non-cancellation failure. CancellationException
     * is rethrown so coroutine cancellation still stops the caller.
     */
    suspend fun getTmdbMovie(artworkId: Long): MovieDto? = run {
        if (!tokenChecker.hasToken()) {
            null
        } else {
            val tmdbApiToken = tokenProvider.getLanguage()
            try {
                // If translations is null, or the title and overview are both non-blank, the movie
                // is returned unchanged. Otherwise only blank-replacing fields are taken from the
                // chosen translation. For example, title "A" with overview "" and a translation
                // overview "B" gives title "A" and overview "B".
                val movie = api.getMovieDetails(artworkId, tmdbApiToken.toTmdbLanguage())
                // Translations are only consulted when the title or overview is missing
                movie.translations
                    ?.takeIf { movie.overview.isBlank() || movie.title.isBlank() }
                    ?.let { selectTranslation(it, tmdbApiToken) }
                    ?.let { translation ->
                        movie.copy(
                            title = translation.data.title()?.takeUnless { it.isBlank() } ?: movie.title,
                            overview = translation.data.overview?.takeUnless { it.isBlank() } ?: movie.overview)
                    } ?: movie
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "getTmdbMovie - Fail to get TMDBMovie for artworkId:$artworkId (${tmdbApiToken.toTmdbLanguage()})")
                null
            }
        }
    }

    suspend fun getTmdbArtworkById(artworkId: Long): ImagesDto? = run {
        // No token check here, and getOrThrow turns a failed result into a thrown exception for
        // the caller.
        api.getMovieImages(artworkId).getOrThrow()
    }

    suspend fun getMoviePeople(artworkId: Long): PeopleDto? = run {
        if (!tokenChecker.hasToken()) {
            null
        } else {
            val tmdbApiToken = tokenProvider.getLanguage()
            try {
                api.getMovieCredits(artworkId, tmdbApiToken.toTmdbLanguage())
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "getMoviePeople - Fail to get people for artworkId:$artworkId (${tmdbApiToken.toTmdbLanguage()})")
                null
            }
        }
    }

    suspend fun getPersonDetails(personId: Int): PersonInfoDto? = run {
        if (!tokenChecker.hasToken()) {
            null
        } else {
            val tmdbApiToken = tokenProvider.getLanguage()
            try {
                api.getPersonInfo(personId, tmdbApiToken.toTmdbLanguage())
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "getPersonDetails - Fail to get person details for personId:$personId (${tmdbApiToken.toTmdbLanguage()})")
                null
            }
        }
    }

    /**
     * Unlike the other detail methods, a missing token or an api failure throws rather than
     * returning null. Failures are logged before being rethrown.
     */
    suspend fun getTmdbSeason(artworkId: Long, seasonNumber: Int): SeasonDto? = run {
        if (!tokenChecker.hasToken()) {
            error("No TMDB token available")
        } else {
            val tmdbApiToken = tokenProvider.getLanguage()
            try {
                val season = coroutineScope {
                    api.getSeasonDetails(artworkId, seasonNumber, tmdbApiToken.toTmdbLanguage())
                }
                season
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "getTmdbSeason - Fail to get TMDBSeason for artworkId:$artworkId," +
                        " season:$seasonNumber (${tmdbApiToken.toTmdbLanguage()})")
                throw e
            }
        }
    }

    suspend fun getTmdbShow(artworkId: Long): ShowDto? = run {
        if (!tokenChecker.hasToken()) {
            null
        } else {
            val tmdbApiToken = tokenProvider.getLanguage()
            try {
                // Same patching as getTmdbMovie, but on the show's name field.
                val show = api.getShowDetails(artworkId, tmdbApiToken.toTmdbLanguage())
                // Translations are only consulted when the name or overview is missing
                show.translations
                    ?.takeIf { show.overview.isBlank() || show.name.isBlank() }
                    ?.let { selectTranslation(it, tmdbApiToken) }
                    ?.let { translation ->
                        show.copy(
                            name = translation.data.title()?.takeUnless { it.isBlank() } ?: show.name,
                            overview = translation.data.overview?.takeUnless { it.isBlank() } ?: show.overview)
                    } ?: show
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "getTmdbMovie - Fail to get TMDBShow for artworkId:$artworkId (${tmdbApiToken.toTmdbLanguage()})")
                null
            }
        }
    }

    suspend fun getTmdbArtworkDetails(artworkId: Long): ImagesDto? = run {
        // TV counterpart of getTmdbArtworkById: no token check, and failures are thrown.
        api.getTvImages(artworkId).getOrThrow()
    }

    suspend fun getShowPeople(artworkId: Long): PeopleDto? = run {
        if (!tokenChecker.hasToken()) {
            null
        } else {
            val tmdbApiToken = tokenProvider.getLanguage()
            try {
                api.getTvCredits(artworkId, tmdbApiToken.toTmdbLanguage())
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "getShowPeople - Fail to get people for artworkId:$artworkId (${tmdbApiToken.toTmdbLanguage()})")
                null
            }
        }
    }

    /**
     * Uses the language carried by ref rather than tokenProvider's, so callers can request any
     * language. The when covers the four ref kinds, each mapped to its own translations endpoint.
     */
    suspend fun getTmdbTranslations(ref: ArtworkRef): TranslationEntry? = run {
        if (!tokenChecker.hasToken()) {
            null
        } else {
            try {
                val translations = when (ref) {
                    is MovieRef -> api.getMovieTranslations(ref.tmdbId)
                    is ShowRef -> api.getTvTranslations(ref.tmdbId)
                    is SeasonRef -> api.getSeasonTranslations(ref.tmdbId, ref.seasonNumber)
                    is EpisodeRef -> api.getEpisodeTranslations(ref.tmdbId, ref.seasonNumber, ref.episodeNumber)
                }

                selectTranslation(translations, ref.language)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "getTmdbTranslations - Fail to get translations for $ref")
                null
            }
        }
    }

    /**
     * The query is sent with no year. Without a token, or on any api failure, this throws; an
     * empty search yields an empty list.
     */
    suspend fun searchArtworks(query: String, type: ArtworkType): List<SearchResultDto>? = run {
        if (!tokenChecker.hasToken()) {
            error("No TMDB token available")
        } else {
            val tmdbApiToken = tokenProvider.getLanguage().toTmdbLanguage()
            try {
                val searchResults = when (type) {
                    ArtworkType.MOVIE -> api.searchMovies(query, null, tmdbApiToken)
                    ArtworkType.SHOW -> api.searchTv(query, null, tmdbApiToken)
                }
                
                // Every result is stamped with the media type matching the searched endpoint.
                searchResults.results.forEach {
                    it.mediaType = when (type) {
                        ArtworkType.MOVIE -> MediaTypeDto.MOVIE
                        ArtworkType.SHOW -> MediaTypeDto.SHOW
                    }
                }

                searchResults.results
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "searchArtworks - Fail to search $type '${query}' ($tmdbApiToken)")
                throw e
            }
        }
    }

    /**
     * Returns a localized entry with blank fields filled from English, or the English entry
     * itself, or null when neither exists.
     */
    private fun selectTranslation(
        tmdbTranslations: TranslationsDto,
        language: String
    ): TranslationEntry? {
        // The match is case-insensitive on iso6391 against language.toLanguageCode(). When the
        // requested language is English, the English entries are also the localized ones.
        val localized = tmdbTranslations.translations.filter {
            it.iso6391.equals(language.toLanguageCode(), ignoreCase = true)
        }

        // 1) localized entry that has an overview
        val localizedWithBoth = localized.firstOrNull {
            // Despite its name, localizedWithBoth only requires a non-blank overview; its title
            // may still be blank.
            !it.data.overview.isNullOrBlank()
        }

        // 2) otherwise a localized entry that has at least a title
        val localizedWithName = localizedWithBoth ?: localized.firstOrNull {
            !it.data.title().isNullOrBlank()
        }

        // 3) English fallback translation (must have an overview)
        val usEnglish = tmdbTranslations.translations.firstOrNull {
            // Any entry coded "en" qualifies, whatever its region, as long as its overview is
            // non-blank. The first such entry is used.
            it.iso6391.equals("en", ignoreCase = true)
                && !it.data.overview.isNullOrBlank()
        }

        return when {
            localizedWithName != null -> {
                // Blank localized fields are filled from the English fallback
                val original = localizedWithName.data
                // For example, a localized entry with title "X" and overview "", plus English
                // title "Y" and overview "Z", yields data ("X", "Z"). With no English entry, the
                // blank overview stays "".
                val originalName = original.title() ?: ""
                val actualName =
                    if (originalName.isBlank()) usEnglish?.data?.title() ?: ""
                    else originalName
                val originalDescription = original.overview ?: ""
                val actualDescription =
                    if (originalDescription.isBlank()) usEnglish?.data?.overview ?: ""
                    else originalDescription
                // Only data is replaced, so the returned entry keeps the localized entry's
                // iso6391.
                localizedWithName.copy(
                    data = TranslationData(actualName, actualDescription)
                )
            }

            // 4) no usable localized translation: use the English one
            else -> usEnglish
        }
    }
}
