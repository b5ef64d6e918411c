package unnamed

/** Whether a subtitle track is ASS/SSA, which the track choice prefers, or another format. */
enum class SubtitleFormat { ASS_SSA, OTHER }
