package unnamed

/** A marked part of a media from [start] to [end] (milliseconds); [score] is how sure its detection is. */
data class MediaSegment(val start: Long, val end: Long, val score: Double, val type: SegmentType)
