package unnamed

/**
 * The sync stage that forgets the files gone from the sources (the pipeline's first stage): every
 * stored media whose file the scan no longer found is deleted, with the artworks and seasons left
 * without media. A failed scan fails the sync before this stage, so no file is taken for gone.
 */
class RemovedFilesTask(private val repository: ArtworkRepository) : SyncTask {
    override val types: Set<SyncType> = setOf(SyncType.LIGHT, SyncType.FULL)

    override suspend fun run(s: CoroutineResult) {
        repository.deleteMediaNotIn(ArrayList((s.fetched as SubtitleFetchTask.Scan).items))
        (s.progress as ProgressTracker).advance(1)
    }

    override suspend fun getOrder(s: CoroutineResult): Int = 1
}
