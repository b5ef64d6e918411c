@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.io.Buffer
import kotlinx.io.Segment

/** The links of kotlinx-io's segment chain (internal to the library), for the copy of Source.indexOf in AppUtilsKt. */
object SegmentChain {
    @JvmStatic
    fun head(buffer: Buffer): Segment? = buffer.head

    @JvmStatic
    fun tail(buffer: Buffer): Segment? = buffer.tail

    @JvmStatic
    fun next(segment: Segment): Segment? = segment.next

    @JvmStatic
    fun prev(segment: Segment): Segment? = segment.prev
}
