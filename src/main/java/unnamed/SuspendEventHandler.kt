package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job that SuspendWorker variant 7 launches in place of [previous] (variant 3, the only one in
 * the tree): it cancels the previous job and waits for it to end, then frees [holder]'s slot if
 * it still holds this job. The completion argument is the caller's frame, which launch supplies.
 */
class SuspendEventHandler(
    private val previous: Job?,
    private val holder: LoadJobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        val self = coroutineContext[Job]
        holder.job.compareAndSet(self, null)
    }
}
