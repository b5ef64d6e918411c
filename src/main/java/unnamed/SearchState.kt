package unnamed

/**
 * SearchViewModel's state, built by name for the initial state and positionally from its five
 * combined sources: the library's content, the settings (operator), the query (artistName), the
 * token and sync state (isLoading) and the selection (activeScreen); mediaItems then stays empty.
 */
data class SearchState(
    val content: Any?,
    val operator: Any?,
    val artistName: String,
    val isLoading: Any?,
    val activeScreen: Any?,
    val mediaItems: List<Any?> = emptyList(),
)
