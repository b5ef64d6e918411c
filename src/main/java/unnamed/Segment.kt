package unnamed

/**
 * A chapter of the playing media, from [start] to [end] (ms). [index] is its place in the chapter
 * list; [status] says whether it is the opening or the ending (null for any other chapter).
 */
data class Segment(val index: Int, val start: Long, val end: Long, val status: SegmentType?, val label: String?)

/** The segment that holds [positionMs], or null. */
fun segmentAt(segments: List<Segment>, positionMs: Long): Segment? =
    segments.firstOrNull { positionMs >= it.start && positionMs < it.end }
