package unnamed

/** What TMDB tells of a person (`person/{id}`), for the person page. */
data class PersonDetails(
    val id: Int,
    val name: String,
    val biography: String,
    val birthday: String?,
    val deathday: String?,
    val placeOfBirth: String?,
    val profilePath: String?,
    val knownForDepartment: String?,
    val gender: Int,
    val popularity: Float,
    val imdbId: String?,
)
