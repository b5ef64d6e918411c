package unnamed

/** The season screen: [loadState] is loading ([EmptyValue]), failed ([LoadingValue]) or loaded ([ErrorValue] holding a SeasonContent). */
data class SeasonScreenState(@JvmField val loadState: ScreenState)
