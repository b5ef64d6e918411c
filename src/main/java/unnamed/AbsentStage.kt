package unnamed

/**
 * Stands under the keys of the sync stages whose code is not in the tree (StageThree, StageFive,
 * ContinuationOwner, TypeStage), which ProviderFactory kind 3 resolves with the others: it serves
 * no sync type, so the pipeline never runs it.
 */
class AbsentStage : SyncTask {
    override val types: Set<SyncType> = emptySet()

    override suspend fun run(s: CoroutineResult) = throw UnsupportedOperationException("This sync stage is not in the tree")

    override suspend fun getOrder(s: CoroutineResult): Int = throw UnsupportedOperationException("This sync stage is not in the tree")
}
