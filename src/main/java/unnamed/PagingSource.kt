/*
 * Wraps an HTTP client in suspend calls to a movie and TV metadata service, one call per endpoint.
 * Each call builds a relative path from ids, adds query parameters and decodes the response body
 * into a DTO. The movie and show detail calls ask for translations, credits and images in the same
 * response, and filter images with includeImageLanguages. Most calls let request and decoding
 * errors propagate. The image calls return them as Result values, and the season lookup turns a
 * 404 into null. No state is shared beyond the client, so the calls can be made in any order.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import java.util.concurrent.CancellationException

class PagingSource(val client: HttpClient) {

    suspend fun authenticate(): AuthenticationDto =
        client.get("authentication").body()

    suspend fun searchMovies(query: String, year: Int?, language: String): SearchResultsDto =
        client.get("search/movie") {
            parameter("query", query)
            // The year parameter is added only when year is non-null; a null year leaves it out of
            // the request entirely.
            year?.let { parameter("year", it) }
            parameter("language", language)
            // Every search sends include_adult=true; callers cannot turn it off.
            parameter("include_adult", true)
        }.body()

    suspend fun searchTv(query: String, year: Int?, language: String): SearchResultsDto =
        client.get("search/tv") {
            parameter("query", query)
            year?.let { parameter("year", it) }
            parameter("language", language)
            parameter("include_adult", true)
        }.body()

    suspend fun getMovieDetails(movieId: Long, language: String): MovieDto =
        client.get("movie/$movieId") {
            parameter("language", language)
            // Asks the server to embed translations, credits and images in this one response,
            // instead of making the separate per-resource requests below.
            parameter("append_to_response", "translations,credits,images")
            // For "en-US" this sends "en,null", because the duplicate "en" is removed.
            parameter("include_image_language", includeImageLanguages(language))
        }.body()

    suspend fun getMovieTranslations(movieId: Long): TranslationsDto =
        client.get("movie/$movieId/translations").body()

    suspend fun getMovieCredits(movieId: Long, language: String): PeopleDto =
        client.get("movie/$movieId/credits") { parameter("language", language) }.body()

    /**
     * CancellationException is caught before the generic Exception and rethrown, so coroutine
     * cancellation still propagates. Any other error from the request or from decoding becomes
     * Result.failure.
     */
    suspend fun getMovieImages(movieId: Long): Result<ImagesDto> =
        try { Result.success(client.get("movie/$movieId/images").body()) }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Result.failure(e) }

    suspend fun getMovieGenres(language: String): GenresResultDto =
        client.get("genre/movie/list") { parameter("language", language) }.body()

    suspend fun getShowDetails(showId: Long, language: String): ShowDto =
        client.get("tv/$showId") {
            parameter("language", language)
            parameter("append_to_response", "translations,credits,images")
            parameter("include_image_language", includeImageLanguages(language))
        }.body()

    suspend fun getTvTranslations(showId: Long): TranslationsDto =
        client.get("tv/$showId/translations").body()

    suspend fun getTvCredits(showId: Long, language: String): PeopleDto =
        client.get("tv/$showId/credits") { parameter("language", language) }.body()

    /**
     * Uses the same catch order as getMovieImages, so cancellation is rethrown and all other
     * failures are wrapped.
     */
    suspend fun getTvImages(showId: Long): Result<ImagesDto> =
        try { Result.success(client.get("tv/$showId/images").body()) }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Result.failure(e) }

    suspend fun getTvGenres(language: String): GenresResultDto =
        client.get("genre/tv/list") { parameter("language", language) }.body()

    suspend fun getSeasonDetails(showId: Long, seasonNumber: Int, language: String): SeasonDto? {
        // A season that does not exist yields null instead of an error.
        val response = client.get("tv/$showId/season/$seasonNumber") {
            parameter("language", language)
        }
        // Only 404 maps to null; any other status goes to body() unchanged.
        if (response.status == HttpStatusCode.NotFound) return null
        return response.body()
    }

    suspend fun getSeasonTranslations(showId: Long, seasonNumber: Int): TranslationsDto =
        client.get("tv/$showId/season/$seasonNumber/translations").body()

    suspend fun getEpisodeTranslations(showId: Long, seasonNumber: Int, episodeNumber: Int): TranslationsDto =
        client.get("tv/$showId/season/$seasonNumber/episode/$episodeNumber/translations").body()

    suspend fun getPersonInfo(personId: Int, language: String): PersonInfoDto =
        client.get("person/$personId") { parameter("language", language) }.body()

    /** The three-argument load that LoadContinuation2 re-enters; nothing makes that frame and which request it is is in no file. */
    suspend fun q(first: Any?, second: Any?, third: Any?): Any? =
        throw UnsupportedOperationException("PagingSource.q: which request it makes is in no file")

    companion object {
        /**
         * Compose include_image_language from the requested language (e.g. "nb-NO" -> "nb")
         * plus English and "null" (images without a language).
         */
        @JvmStatic
        fun includeImageLanguages(language: String): String {
            // substringBefore returns the whole string when there is no "-", so "fr" stays "fr".
            val primary = language.substringBefore("-")
            // distinct keeps the first occurrence, so the requested language always comes first,
            // then "en", then "null".
            return listOf(primary, "en", "null").distinct().joinToString(",")
        }
    }
}
