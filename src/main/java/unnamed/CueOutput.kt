package unnamed

/**
 * A subtitle cue as the player screen draws it: text with its styled ranges, or an image; the line
 * and position are fractions of the viewport (null for the default place).
 */
data class CueOutput(
    @JvmField val text: String?,
    @JvmField val spans: List<CueSpan>,
    @JvmField val line: Float?,
    @JvmField val lineAnchor: CueAnchor,
    @JvmField val position: Float?,
    @JvmField val positionAnchor: CueAnchor,
    @JvmField val bitmap: CueBitmap?,
)
