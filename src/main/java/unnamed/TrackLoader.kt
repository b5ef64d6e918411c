/*
 * Backfills people for an artwork key: when the given list is empty, it looks up the artwork,
 * fetches people by its type and stores them as PersonEntity rows.
 */
package unnamed

class TrackLoader(
    private val repository: PersonRepository,
    private val key: Long,
) : suspend (List<Person>) -> Unit {
    override suspend fun invoke(originalResult: List<Person>) {
        val network = repository.scope
        if (originalResult.isNotEmpty()) {
            return
        }

        val entry = repository.repository.getArtwork(key) ?: return
        val type = entry.type ?: return
        val providers: List<Person> =
            when (type.ordinal) {
                0 -> network.fetchMoviePeople(key)
                1 -> network.fetchSimilar(key)
                else -> throw NoWhenBranchMatchedException()
            }

        // An empty fetch writes nothing.
        if (providers.isEmpty()) return
        repository.source.database.insertAll(
            providers.map {
                PersonEntity(
                    it.id,
                    it.personOrder,
                    it.artworkId,
                    it.type,
                    it.creditId,
                    it.name,
                    it.originalName,
                    it.profilePath,
                    it.role,
                )
            },
        )
    }
}
