package unnamed

/** The automatic selection found no subtitle track to pick. */
data object NoSubtitle
