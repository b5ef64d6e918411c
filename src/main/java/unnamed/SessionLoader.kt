/*
 * Binds session dependencies once so callers load a session by invoking this object with just a
 * SessionState; SessionLoading.loadSession does the loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class SessionLoader(
    private val scope: CoroutineScope,
    private val store: SessionStore,
    private val config: wh2,
    private val history: EventHandler,
    private val lock: ArgsContent,
    private val logger: wh2
) {
    suspend operator fun invoke(context: SessionState) {
        SessionLoading.loadSession(context = context, scope, store, config, history, lock, logger)
    }
}
