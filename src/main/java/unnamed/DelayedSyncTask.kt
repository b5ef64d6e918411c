/*
 * For light and full syncs, records the current time in epoch milliseconds as the sync start, sets
 * repository progress to 43 and advances the run's tracker by one; order is always 1.
 */
package unnamed

import unnamed.SyncTask
import unnamed.CoroutineResult
import unnamed.ProgressTracker
import unnamed.SyncType

class DelayedSyncTask(val delayer: DataRepository, settings: SyncSettings) : SyncTask {
    override val types: Set<SyncType> = setOf(SyncType.LIGHT, SyncType.FULL)

    override suspend fun run(s: CoroutineResult) {
        val start = Clock.SYSTEM.now().value.toEpochMilliseconds()
        delayer.saveSyncStart(start)
        delayer.updateProgress(43)

        val tracker = s.progress as ProgressTracker
        tracker.advance(1)
    }

    override suspend fun getOrder(s: CoroutineResult): Int = 1
}
