package unnamed

/**
 * A runner to execute code exclusively.
 * If multiple callers use `withLock`, they execute sequentially, not at the same time.
 */
internal class ExclusiveRunner(debugName: String) {
    private val mutex = WrappedLock()
    private val counter = ValueHolder(8.toByte())
    private val signals = SignalHolder(SignalBuffer(2, null, 2.toByte()), 6.toByte())

    suspend fun count(): Int = counter.value.get()

    /**
     * Execute the block exclusively, no other can be execute concurrently.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        // The lock is taken before the try so a failed lock never leads to an unlock that was not
        // owned.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Executes the block, passing whether the lock could be taken without waiting.
     * A lock taken here is released once the block ends.
     */
    suspend fun <T> runIfUnlocked(block: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Only a lock taken here is released; unlocking when tryLock failed would release
            // another caller's lock.
            if (acquired) {
                mutex.unlock(null)
            }
        }
    }
}
