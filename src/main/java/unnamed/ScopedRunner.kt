package unnamed

import kotlinx.coroutines.Job

/**
 * Builds a block that runs its action under a fresh child scope of the session's current one.
 * The child is tied to the owner's job in both directions and is completed when the action ends.
 */
fun scopedRunner(owner: ScopeOwner): suspend (SessionState, suspend () -> Any?) -> Unit = { session, block ->
    val previous = session.currentScope
    val holder = ScopeHolder(previous)
    val parent = owner.host.context.lookup(Job.Key)!! as Job

    val handle = parent.onCompletion(KillAction(holder, 21.toByte()))
    holder.onCompletion(KillAction(handle, 22.toByte()))
    try {
        // Set before the block runs, so work started by the block attaches to the child scope.
        session.currentScope = holder
        block()
    } catch (e: Throwable) {
        // A failure is recorded on the child before being rethrown, so the parent sees the child
        // fail rather than finish normally.
        holder.settle(FailureState(e, false))
        throw e
    } finally {
        // Runs on both paths, so the child scope never stays open after the block.
        holder.complete()
        session.currentScope = previous
    }
}

/** Builds a block that hands the output, wrapped with the owner's target, on to [action]. */
fun forwardingRunner(action: suspend (ScopedOutput, SessionState) -> Any?, owner: OutputOwner): suspend (OutputScope, SessionState) -> Any? = { output, session ->
    action(ScopedOutput(output, owner.target), session)
}
