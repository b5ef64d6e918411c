package unnamed

/**
 * The customization settings: theme, accent colour (an ARGB seed; null: none chosen), display flags,
 * items per row, the items' corner radius (dp), seasons per row and navigation style.
 */
data class DisplaySettings(
    val theme: TextSetting,
    val accentColor: Int?,
    val showLabels: Boolean,
    val compact: Boolean,
    val highContrast: Boolean,
    val columns: Int,
    val corners: Int,
    val rows: Int,
    val navigationStyle: OrientationSetting,
    /** Set only by a pending change; the stored settings leave it null. */
    val preview: Int? = null,
)
