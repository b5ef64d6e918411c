/*
 * Decodes a hand-written movie JSON with a Json that skips unknown keys. It checks that absent
 * optional fields take their defaults, that an encode and decode round trip gives an equal DTO,
 * and that removing a required field throws MissingFieldException.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The generated serializers of the TMDB DTOs: required elements, optional defaults. */
class DtoSerializersTest {
    private val json = Json { ignoreUnknownKeys = true }

    private val movie = """{"title":"T","overview":"O","id":7,"runtime":null,"poster_path":null,"backdrop_path":null,
        "vote_average":6.5,"vote_count":3,"release_date":"2001-01-01","genres":[{"id":1,"name":"Drama"}],
        "translations":{"translations":[{"iso_639_1":"fr","data":{"title":"Le T"}}]}}"""

    @Test
    fun optionalElementsTakeTheirDefaultsAndRequiredOnesMustBeThere() {
        val dto = json.decodeFromString(MovieDto.serializer(), movie)
        assertEquals(false, dto.adult)
        // The translations object in the JSON has no id, so the default, the empty string, fills
        // it.
        assertEquals("", dto.translations!!.id)
        assertEquals("Le T", dto.translations!!.translations[0].data.title())
        assertEquals(dto, json.decodeFromString(MovieDto.serializer(), json.encodeToString(MovieDto.serializer(), dto)))

        assertThrows(MissingFieldException::class.java) {
            // Removing the title together with its trailing comma keeps the JSON valid, so only
            // the missing field can fail.
            json.decodeFromString(MovieDto.serializer(), movie.replace("\"title\":\"T\",", ""))
        }
        assertThrows(MissingFieldException::class.java) {
            // Only id is given here, so the required translations element is absent.
            json.decodeFromString(TranslationsDto.serializer(), """{"id":"x"}""")
        }
    }
}
