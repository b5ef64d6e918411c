package unnamed

/** The kind of a marked part of a media: the opening or the ending (credits). */
enum class SegmentType {
    OPENING,
    ENDING;

    /** Tells a chapter's kind from its title. */
    companion object Parser {
        private val opening = Regex("^\\s*(opening|intro|op)(?![a-z])", RegexOption.IGNORE_CASE)
        private val ending = Regex("^\\s*(ending|end credits|credits|outro|ed)(?![a-z])", RegexOption.IGNORE_CASE)

        /** OPENING for "Opening", "Intro", "OP1" ..., ENDING for "Ending", "Credits", "ED" ...; null otherwise. */
        @JvmStatic
        fun fromTitle(title: String?): SegmentType? = when {
            title == null -> null
            opening.containsMatchIn(title) -> OPENING
            ending.containsMatchIn(title) -> ENDING
            else -> null
        }
    }
}
