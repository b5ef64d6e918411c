package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A TMDB movie (`movie/{id}`), with the translations, credits and images appended to it; MovieDtoSerializer reads and writes it. */
@Serializable(with = MovieDtoSerializer::class)
data class MovieDto(
    @JvmField val title: String,
    @JvmField val overview: String,
    @JvmField val id: Long,
    @JvmField val runtime: Int?,
    @JvmField @SerialName("poster_path") val posterPath: String?,
    @JvmField @SerialName("backdrop_path") val backdropPath: String?,
    @JvmField @SerialName("vote_average") val voteAverage: Float,
    @JvmField @SerialName("vote_count") val voteCount: Int,
    @JvmField @SerialName("release_date") val releaseDate: String,
    @JvmField val genres: List<GenreDto>,
    @JvmField val adult: Boolean = false,
    @JvmField val translations: TranslationsDto? = null,
    @JvmField val credits: PeopleDto? = null,
    @JvmField val images: ImagesDto? = null,
) {
    /** Deserialization constructor: bit i of seen tells that element i was read; the first ten must be. */
    constructor(
        seen: Int, title: String?, overview: String?, id: Long, runtime: Int?, posterPath: String?, backdropPath: String?,
        voteAverage: Float, voteCount: Int, releaseDate: String?, genres: List<GenreDto>?, adult: Boolean,
        translations: TranslationsDto?, credits: PeopleDto?, images: ImagesDto?,
    ) : this(
        checkSeen(seen, title), overview!!, id, runtime, posterPath, backdropPath, voteAverage, voteCount, releaseDate!!, genres!!,
        adult, translations, credits, images,
    )

    companion object {
        /** The element serializers that MovieDtoSerializer takes by index: 9 is the genres list's. */
        @JvmField
        val LAZY_SERIALIZERS: Array<LazyRef?> = arrayOfNulls<LazyRef>(14).also {
            it[9] = LazyRef { KSerializer2.of(ListSerializer(GenreDto.serializer())) }
        }

        @OptIn(InternalSerializationApi::class)
        private fun checkSeen(seen: Int, title: String?): String {
            if (seen and 0x3FF != 0x3FF) {
                throwMissingFieldException(seen, 0x3FF, MovieDtoSerializer.INSTANCE.descriptor)
            }
            return title!!
        }
    }
}
