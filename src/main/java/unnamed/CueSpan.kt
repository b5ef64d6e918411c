package unnamed

/** A styled range of a subtitle cue's text: a color, bold, italic or underline over [start, end). */
data class CueSpan(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val colorArgb: Int? = null,
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val underline: Boolean = false,
) {
    /** This span cut to a text of [length] chars, or null when nothing of it is left. */
    fun clampTo(length: Int): CueSpan? {
        val from = start.coerceIn(0, length)
        val to = end.coerceIn(0, length)
        return if (from < to) copy(start = from, end = to) else null
    }
}
