package unnamed

/** The kind of a marked part of a media: the opening or the ending (credits). */
enum class SegmentType {
    OPENING,
    ENDING
}
