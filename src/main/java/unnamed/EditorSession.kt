package unnamed

import kotlin.coroutines.Continuation

/**
 * The session ArtworkSyncTask works for: it waits until the session is ready, prepares the
 * artwork sync request (a name and its value) and hands it to its sync service.
 */
interface EditorSession {
    fun awaitReady(continuation: Continuation<*>): Any?

    fun prepareArtworkSyncRequest(): Pair<*, *>?

    val syncService: SyncService?

    var syncDone: Boolean

    interface SyncService {
        fun sync(value: Any?, continuation: Continuation<*>, name: String): Any?
    }
}
