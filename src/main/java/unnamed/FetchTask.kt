package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads [url] from the disk cache, as a block for CoroutineLauncher.switchContext; its result is
 * the bytes, or null when the image is not cached. completion is always null here.
 */
class FetchTask(
    val cache: CacheFacade,
    val url: String,
    completion: Continuation<*>?,
    val kind: Byte
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = cache.read(url)
}
