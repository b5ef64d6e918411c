package unnamed

/** The details screen: [content] is loading ([EmptyValue]) or loaded ([ErrorValue] holding a DetailsState). */
data class DetailsScreenState(val content: ScreenState)
