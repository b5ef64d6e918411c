package unnamed

/** Makes artworks and their people out of TMDB's search results, movies, shows and credits. */
object MediaInfoMapper {
    /** A search result: an artwork without its details yet. */
    fun fromArtwork(result: SearchResultDto): Artwork = Artwork(
        result.id, result.displayTitle, result.overview, result.posterPath.orEmpty(), result.backdropPath.orEmpty(),
        if (result.mediaType == MediaTypeDto.SHOW) ArtworkType.SHOW else ArtworkType.MOVIE, null, false, result.adult,
        result.genreIds.map { it.toLong() }, null, false, null, null, null
    )

    /** A movie, with the logo [logoPath] of the data language. */
    fun fromMovie(movie: MovieDto, logoPath: String?): Artwork = Artwork(
        movie.id, movie.title, movie.overview, movie.posterPath.orEmpty(), movie.backdropPath.orEmpty(), ArtworkType.MOVIE,
        null, false, movie.adult, movie.genres.map { it.id.toLong() }, logoPath, false, null, null, null
    )

    /** A show, with the logo [logoPath] of the data language. */
    fun fromShow(show: ShowDto, logoPath: String?): Artwork = Artwork(
        show.id, show.name, show.overview, show.posterPath.orEmpty(), show.backdropPath.orEmpty(), ArtworkType.SHOW,
        null, false, show.adult, show.genres.map { it.id.toLong() }, logoPath, false, null, null, null
    )

    /** The cast (in billing order) then the crew of the artwork [artworkId]. */
    fun toPeople(credits: PeopleDto, artworkId: Long): List<Person> =
        credits.cast.map { Person(it.id, it.creditId, artworkId, it.name, it.originalName, it.profilePath, it.character.orEmpty(), PersonType.CAST, it.order) } +
            credits.crew.mapIndexed { i, it -> Person(it.id, it.creditId, artworkId, it.name, it.originalName, it.profilePath, it.job.orEmpty(), PersonType.CREW, i) }
}
