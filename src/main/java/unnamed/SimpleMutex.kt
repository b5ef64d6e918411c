package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx's Mutex), unlocked at creation. */
class SimpleMutex : Mutex by Mutex()
