package unnamed

/** The details screen: [content] is loading ([Loading]) or loaded ([LoadSuccess] holding a DetailsState). */
data class DetailsScreenState(val content: ScreenState)
