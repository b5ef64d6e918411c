package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The translations of a movie, show, season or episode (`.../translations`). */
@Serializable
data class TranslationsDto(
    val id: String = "",
    val translations: List<TranslationEntry>,
)

/** One language of a TranslationsDto. */
@Serializable
data class TranslationEntry(
    @SerialName("iso_639_1") val iso6391: String,
    @SerialName("iso_3166_1") val iso31661: String = "",
    val name: String = "",
    @SerialName("english_name") val englishName: String = "",
    val data: TranslationData,
)

/** The translated texts: movies carry a title, shows and episodes a name. */
@Serializable
data class TranslationData(
    val title: String? = null,
    val overview: String? = null,
    val name: String? = null,
) {
    fun title(): String? = title ?: name
}
