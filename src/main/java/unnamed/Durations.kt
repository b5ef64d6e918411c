package unnamed

import kotlin.time.Duration

/** kotlin.time.Duration's members for Java callers, which cannot name their inline-class JVM names. */
object Durations {
    /** The duration in whole milliseconds (Duration.inWholeMilliseconds). */
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
