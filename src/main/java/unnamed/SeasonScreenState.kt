package unnamed

/** The season screen: [loadState] is loading ([Loading]), failed ([LoadError]) or loaded ([LoadSuccess] holding a SeasonContent). */
data class SeasonScreenState(@JvmField val loadState: ScreenState)
