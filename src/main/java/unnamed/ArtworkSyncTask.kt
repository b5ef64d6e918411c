/*
 * Runs a two-step suspend sequence for an EditorSession: first owner.awaitReady, then, if
 * prepareArtworkSyncRequest yields a pair and owner.syncService is set, syncService.sync with the
 * pair's value and name. The state field records where to resume after a suspension, and every
 * path that returns normally ends with owner.syncDone set to true.
 */
package unnamed

import kotlin.coroutines.Continuation

class ArtworkSyncTask(val owner: EditorSession, completion: Continuation<Unit?>?) :
    SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Resume point: 0 before starting, 1 after awaitReady, 2 after sync; any other value makes
     * invokeSuspend throw.
     */
    var state: Byte = 0

    override fun invoke(any: Any?): Any? {
        // The copy made by create starts at state 0, so each invoke runs the whole sequence from
        // the start.
        return (this.create(any as Continuation<*>) as ArtworkSyncTask).invokeSuspend(Unit)
    }

    override fun create(obj: Continuation<*>): Continuation<*> {
        return ArtworkSyncTask(owner, obj as Continuation<Unit?>?)
    }

    override fun invokeSuspend(any: Any?): Any? {
        when (this.state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(any)
                this.state = 1.toByte()
                if (this.owner.awaitReady(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(any)
                this.owner.syncDone = true
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(any)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val current = this.owner.prepareArtworkSyncRequest()
        if (current != null) {
            val name = current.first as String
            val value = (current.second as TextUtils2).value
            val syncService = this.owner.syncService
            if (syncService != null) {
                this.state = 2.toByte()
                if (syncService.sync(value, this, name) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        // Reached when there is no request, no syncService, or sync finished without suspending.
        this.owner.syncDone = true
        return Unit
    }
}
