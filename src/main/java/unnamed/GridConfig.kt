package unnamed

/** The item grid of the app's screens (ThemeLocals.LOCAL_GRID): its column count, the items-per-row setting. */
data class GridConfig(@JvmField val columns: Int)
