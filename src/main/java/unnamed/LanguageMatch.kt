package unnamed

/** How a track's language matches the wanted one: not at all, by primary subtag, or exactly. */
enum class LanguageMatch { NONE, EXACT, PRIMARY }
