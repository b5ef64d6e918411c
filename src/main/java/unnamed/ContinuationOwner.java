package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The FilterPipeline's seventh stage (ProviderFactory kind 3). Its step runs as execute(result,
 * continuation), which ResumeContinuation2 re-enters after a suspension.
 */
public abstract class ContinuationOwner implements SyncTask {
    public abstract Object execute(CoroutineResult result, Continuation continuation);
}
