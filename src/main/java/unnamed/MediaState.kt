package unnamed

/**
 * The states of the preference store's cached data, as DataStore's in-memory cache keeps them:
 * each carries the version of the data it was read at.
 */
sealed class MediaState(val version: Int)

/** Nothing read yet. */
object EmptyState : MediaState(-1)

/** The data read at [version]. */
class VersionedState(val data: Any?, val hash: Int, version: Int) : MediaState(version)

/** The last read failed; the next update replaces it. */
class RetryableState(val error: Throwable, version: Int) : MediaState(version)

/** The store is closed; no update replaces it. */
class FinalState(val error: Throwable) : MediaState(Int.MAX_VALUE)

/** A state the cache should never hold. */
object UnexpectedState : MediaState(-1)

/** Receives each state of the store. */
fun interface StateCollector : kotlinx.coroutines.flow.FlowCollector<Any>
