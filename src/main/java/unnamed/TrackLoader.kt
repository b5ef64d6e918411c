package unnamed

class TrackLoader(
    private val repository: SoundsRepo,
    private val key: Long,
) : suspend (List<ThreadEntity>) -> Unit {
    override suspend fun invoke(originalResult: List<ThreadEntity>) {
        val network = repository.sql
        // Loading runs only when the given result is empty; a non-empty result is left as it is.
        if (originalResult.isNotEmpty()) {
            return
        }

        val entry = repository.list.id(key) ?: return
        val type = entry.type ?: return
        val providers: List<ThreadEntity> =
            when (type.ordinal) {
                0 -> network.fetchAccount(key)
                1 -> network.fetchShow(key)
                else -> throw NoWhenBranchMatchedException()
            }

        // An empty fetch writes nothing to the DAO.
        if (providers.isEmpty()) return
        repository.kv.dao.loadAll(
            providers.map {
                ThreadRecord(
                    it.id,
                    it.index,
                    it.createdAt,
                    it.kind,
                    it.title,
                    it.subtitle,
                    it.description,
                    it.imageUrl,
                    it.url,
                )
            },
        )
    }
}
