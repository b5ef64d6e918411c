package unnamed

/** A value that is still loading, or its loaded [Success.data]. */
sealed class LoadResult {
    data object Loading : LoadResult()

    data class Success(val data: Any?) : LoadResult()
}
