package unnamed

import kotlin.coroutines.Continuation

/** A press gesture in progress: awaitRelease gives true for a release, false for a cancel. */
interface GesturePressScope {
    fun awaitRelease(continuation: Continuation<*>): Any?
}
