package unnamed

/** A subtitle candidate with its language match. */
data class CandidateMatch(val candidate: SubtitleCandidate, val match: LanguageMatch)
