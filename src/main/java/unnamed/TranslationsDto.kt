package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The translations of a movie, show, season or episode (`.../translations`); TranslationsDtoSerializer reads and writes it. */
@Serializable(with = TranslationsDtoSerializer::class)
data class TranslationsDto(
    @JvmField val id: String = "",
    @JvmField val translations: List<TranslationEntry>,
) {
    /** Deserialization constructor: bit 1 of seen tells that translations was read; bit 0 that id was. */
    constructor(seen: Int, id: String?, translations: List<TranslationEntry>?) : this(
        if (seen and 1 == 0) "" else id!!,
        if (seen and 2 == 0) throw MissingFieldException("translations", "com.elvomex.flux.core.network.tmdb.data.dto.TranslationsDto") else translations!!,
    )

    companion object {
        /** The element serializers that TranslationsDtoSerializer takes by index: 1 is the translations list's. */
        @JvmField
        val childSerializers: Array<ys3?> = arrayOf(null, ys3 { yj3.of(ListSerializer(TranslationEntry.serializer())) })
    }
}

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
